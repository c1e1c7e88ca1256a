/*
 * Registers how MainNavigationActivity gets injected. The nested subcomponent installs the
 * view-model, navigation and fragment-builder modules under MainNavigationScope. Its factory is
 * put into the class-keyed map that dagger.android reads when the activity injects itself. Each
 * injection builds a fresh subcomponent, so scoped objects last only as long as that one
 * activity's graph.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainNavigationActivity {

    /**
     * Private so the module is never instantiated; only its annotations are read.
     */
    private ActivityBuildersModule_ContributeMainNavigationActivity(){}

    @MainNavigationScope
    @Subcomponent(
            modules = {
                    MainNavigationViewModelsModule.class,
                    MainNavigationModule.class,
                    MainNavigationFragmentBuildersModule.class
            }
    )
    public interface MainNavigationActivitySubcomponent extends AndroidInjector<MainNavigationActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainNavigationActivity>{}
    }

    /**
     * Keys the factory by MainNavigationActivity.class. A second binding with the same key in one
     * component is a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(MainNavigationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainNavigationActivitySubcomponent.Factory factory);
}
