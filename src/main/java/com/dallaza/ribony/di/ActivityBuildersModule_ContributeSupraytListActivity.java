/*
 * Registers how SupraytListActivity gets injected. It uses the main navigation view-model and
 * navigation modules under MainNavigationScope but no fragment builders module. Its factory joins
 * the class-keyed injector map.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.SupraytListActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSupraytListActivity {

    /**
     * Blocks instantiation, since the module only declares bindings.
     */
    private ActivityBuildersModule_ContributeSupraytListActivity(){}

    @MainNavigationScope
    @Subcomponent(
            modules = {
                    MainNavigationViewModelsModule.class,
                    MainNavigationModule.class
            }
    )
    public interface SupraytListActivitySubcomponent extends AndroidInjector<SupraytListActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupraytListActivity>{}
    }

    /**
     * Keyed by SupraytListActivity.class. Each injection of that activity creates a new
     * subcomponent through this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SupraytListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupraytListActivitySubcomponent.Factory factory);

}
