/*
 * Declares the FavoritesActivity subcomponent under MainNavigationScope with
 * MainNavigationViewModelsModule and MainNavigationModule. It puts the subcomponent's factory into
 * the injector factory map under the FavoritesActivity class key.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.FavoritesActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeFavoritesActivity {
  private ActivityBuildersModule_ContributeFavoritesActivity() {}

  /**
   * Dispatching injection looks up the exact runtime class of the activity in this map. A subclass
   * of FavoritesActivity would not match this key and would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
  @MainNavigationScope
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FavoritesActivity> {}
  }
}
