/*
 * Declares the DetailedSettingsActivity subcomponent, installing the main navigation view model
 * module, MainNavigationModule and MainNavigationFragmentBuildersModule under MainNavigationScope.
 * It registers the subcomponent's factory in the injector factory map keyed by
 * DetailedSettingsActivity so the activity can be injected through dispatching injection.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.DetailedSettingsActivity;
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

@Module(subcomponents = ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDetailedSettingsActivity {
  private ActivityBuildersModule_ContributeDetailedSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailedSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailedSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class,
      MainNavigationFragmentBuildersModule.class})
  @MainNavigationScope
  public interface DetailedSettingsActivitySubcomponent extends AndroidInjector<DetailedSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DetailedSettingsActivity> {}
  }
}
