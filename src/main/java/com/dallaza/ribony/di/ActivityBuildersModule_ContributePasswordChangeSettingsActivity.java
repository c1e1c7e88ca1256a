/*
 * Registers how PasswordChangeActivity gets injected. It uses the same view-model and navigation
 * modules and the same MainNavigationScope as the main navigation screens, but installs no
 * fragment builders module. Its factory goes into the class-keyed injector map.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.PasswordChangeActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePasswordChangeSettingsActivity {

    /**
     * Blocks instantiation, since only the annotations matter.
     */
    private ActivityBuildersModule_ContributePasswordChangeSettingsActivity(){}

    @Subcomponent(
            modules = {
                    MainNavigationViewModelsModule.class,
                    MainNavigationModule.class,
            }
    )
    @MainNavigationScope
    public interface PasswordChangeActivitySubcomponent extends AndroidInjector<PasswordChangeActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordChangeActivity>{}
    }

    /**
     * Links PasswordChangeActivity.class to this factory. When the activity asks for injection,
     * dagger.android calls the factory to create a new subcomponent and injects through it.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordChangeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordChangeActivitySubcomponent.Factory factory);
}
