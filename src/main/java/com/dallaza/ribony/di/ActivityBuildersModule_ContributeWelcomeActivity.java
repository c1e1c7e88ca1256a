/*
 * Registers how WelcomeActivity gets injected. Its subcomponent carries the auth view-model and
 * auth modules under AuthScope. Its factory is placed in the class-keyed map that dagger.android
 * reads when the activity injects itself.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.WelcomeActivity;
import com.dallaza.ribony.di.auth.AuthModule;
import com.dallaza.ribony.di.auth.AuthScope;
import com.dallaza.ribony.di.auth.AuthViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWelcomeActivity {

    /**
     * Private, so the module is never created.
     */
    private ActivityBuildersModule_ContributeWelcomeActivity(){}

    @AuthScope
    @Subcomponent(
            modules = {
                    AuthViewModelsModule.class,
                    AuthModule.class
            }
    )
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity>{}
    }

    /**
     * Links WelcomeActivity.class to the factory of its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory factory);
}
