/*
 * Asks Dagger to create an injector subcomponent for FirebaseReceiver so its fields can be
 * injected.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.FirebaseReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServicesModule {
    @ContributesAndroidInjector()
    abstract FirebaseReceiver ProvidesFirebaseReceiver();
}
