/*
 * Declares the DeviceBannedActivity subcomponent with the same three main navigation modules that
 * MainNavigationActivity uses. It registers the subcomponent's factory under the
 * DeviceBannedActivity class key, matching the contributeDeviceBannedActivity entry in
 * ActivityBuildersModule.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.DeviceBannedActivity;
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

@Module(subcomponents = ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDeviceBannedActivity {
  private ActivityBuildersModule_ContributeDeviceBannedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeviceBannedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceBannedActivitySubcomponent.Factory builder);

  /**
   * Because MainNavigationFragmentBuildersModule is installed here, fragment injector
   * contributions from it resolve inside this subcomponent. Those bindings can in turn see
   * everything bound by the other two modules and by the parent component.
   */
  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class,
      MainNavigationFragmentBuildersModule.class})
  @MainNavigationScope
  public interface DeviceBannedActivitySubcomponent extends AndroidInjector<DeviceBannedActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeviceBannedActivity> {}
  }
}
