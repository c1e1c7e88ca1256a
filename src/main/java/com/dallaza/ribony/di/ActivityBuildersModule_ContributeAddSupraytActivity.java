/*
 * Declares a subcomponent for AddSupraytActivity with the main navigation view model and module
 * bindings under MainNavigationScope. It publishes the subcomponent's factory in the class-keyed
 * injector factory map so a dispatching injector can inject that activity.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.AddSupraytActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAddSupraytActivity {
  private ActivityBuildersModule_ContributeAddSupraytActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddSupraytActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddSupraytActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
  @MainNavigationScope
  public interface AddSupraytActivitySubcomponent extends AndroidInjector<AddSupraytActivity> {
    // The factory's create method takes the AddSupraytActivity instance, which
    // AndroidInjector.Factory binds into the new subcomponent, so bindings installed here can
    // depend on that activity.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddSupraytActivity> {}
  }
}
