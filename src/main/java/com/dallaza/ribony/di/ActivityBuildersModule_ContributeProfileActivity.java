/*
 * Registers how ProfileActivity gets injected, with the same three modules and MainNavigationScope
 * as the main navigation activity. Because every injection creates its own subcomponent, the
 * profile screen gets its own copies of those scoped objects rather than sharing another
 * activity's.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.ProfileActivity;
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

@Module(subcomponents = ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeProfileActivity {

    /**
     * Private constructor, so the module is used only as a declaration.
     */
    private ActivityBuildersModule_ContributeProfileActivity(){}

    @Subcomponent(
            modules = {
                    MainNavigationViewModelsModule.class,
                    MainNavigationModule.class,
                    MainNavigationFragmentBuildersModule.class
            }
    )
    @MainNavigationScope
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity>{}
    }

    /**
     * Adds this factory under ProfileActivity.class. The wildcard return type lets factories for
     * different activity types sit in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory factory);
}
