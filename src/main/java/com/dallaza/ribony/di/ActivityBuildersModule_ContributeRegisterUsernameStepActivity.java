/*
 * Registers how RegisterUsernameStepActivity gets injected, using the auth view-model and auth
 * modules under AuthScope. The nested factory is added to the class-keyed map of injector
 * factories.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.RegisterUsernameStepActivity;
import com.dallaza.ribony.di.auth.AuthModule;
import com.dallaza.ribony.di.auth.AuthScope;
import com.dallaza.ribony.di.auth.AuthViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeRegisterUsernameStepActivity {

    /**
     * Private so the module cannot be instantiated.
     */
    private ActivityBuildersModule_ContributeRegisterUsernameStepActivity(){}

    @AuthScope
    @Subcomponent(
            modules = {
                    AuthViewModelsModule.class,
                    AuthModule.class
            }
    )
    public interface RegisterUsernameStepActivitySubcomponent extends AndroidInjector<RegisterUsernameStepActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUsernameStepActivity>{}
    }

    /**
     * Binds the factory under RegisterUsernameStepActivity.class. Without it, injecting this
     * activity would find no factory and fail.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterUsernameStepActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterUsernameStepActivitySubcomponent.Factory factory);
}
