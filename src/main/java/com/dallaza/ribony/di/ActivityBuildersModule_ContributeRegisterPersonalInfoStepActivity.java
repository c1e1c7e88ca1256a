/*
 * Registers how RegisterPersonalInfoStepActivity gets injected, with the auth view-model and auth
 * modules under AuthScope. The nested factory is bound into the activity-class map, so each
 * injection of this activity builds its own auth-scoped graph.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.RegisterPersonalInfoStepActivity;
import com.dallaza.ribony.di.auth.AuthModule;
import com.dallaza.ribony.di.auth.AuthScope;
import com.dallaza.ribony.di.auth.AuthViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity {

    /**
     * Private constructor, so nothing creates this module.
     */
    private ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity(){}

    @AuthScope
    @Subcomponent(
            modules = {
                    AuthViewModelsModule.class,
                    AuthModule.class
            }
    )
    public interface RegisterPersonalInfoStepActivitySubcomponent extends AndroidInjector<RegisterPersonalInfoStepActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterPersonalInfoStepActivity>{}
    }

    /**
     * The ClassKey must name the same activity the subcomponent injects. Otherwise the map would
     * hand this factory to the wrong activity type.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterPersonalInfoStepActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterPersonalInfoStepActivitySubcomponent.Factory factory);
}
