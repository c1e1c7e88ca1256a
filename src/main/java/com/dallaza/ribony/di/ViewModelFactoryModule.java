/*
 * Binds ViewModelProviderFactory as the ViewModelProvider.Factory, so anything that injects that
 * factory type receives this implementation.
 */
package com.dallaza.ribony.di;

import androidx.lifecycle.ViewModelProvider;

import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory viewModelProviderFactory);

}
