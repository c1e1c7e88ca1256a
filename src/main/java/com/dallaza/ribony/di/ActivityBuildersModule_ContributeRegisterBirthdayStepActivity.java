/*
 * Registers how RegisterBirthdayStepActivity gets injected. Its subcomponent installs the auth
 * view-model and auth modules under AuthScope. Its factory enters the class-keyed map that
 * dagger.android reads when the activity injects itself.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.RegisterBirthdayStepActivity;
import com.dallaza.ribony.di.auth.AuthModule;
import com.dallaza.ribony.di.auth.AuthScope;
import com.dallaza.ribony.di.auth.AuthViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeRegisterBirthdayStepActivity {

    /**
     * Never instantiated; the module is only a declaration.
     */
    private ActivityBuildersModule_ContributeRegisterBirthdayStepActivity(){}

    @AuthScope
    @Subcomponent(
            modules = {
                    AuthViewModelsModule.class,
                    AuthModule.class
            }
    )
    public interface RegisterBirthdayStepActivitySubcomponent extends AndroidInjector<RegisterBirthdayStepActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterBirthdayStepActivity>{}
    }

    /**
     * Without this entry the map has no factory for this activity, and injecting it fails at run
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterBirthdayStepActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterBirthdayStepActivitySubcomponent.Factory factory);
}
