/*
 * Defines the root singleton graph. It combines the app-wide modules with the dagger.android
 * support module and injects BaseApplication. It is created through the nested builder, which
 * takes the Application instance.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                AppModule.class,
                ActivityBuildersModule.class,
                ServicesModule.class,
                ViewModelFactoryModule.class
        }
)
public interface AppComponent extends AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder{
        /**
         * Makes the given Application injectable throughout the graph. build() fails if this
         * method was not called first.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
