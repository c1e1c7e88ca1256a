/*
 * Declares the TokensTopListActivity subcomponent with MainNavigationViewModelsModule and
 * MainNavigationModule under MainNavigationScope. It adds the subcomponent's factory to the
 * injector factory map under the TokensTopListActivity class key, matching the
 * contributTokensTopListActivity entry in ActivityBuildersModule.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.TokensTopListActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributTokensTopListActivity {
  private ActivityBuildersModule_ContributTokensTopListActivity() {}

  /**
   * The map entry is the subcomponent Factory itself. A second entry with this class key anywhere
   * in the graph is rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(TokensTopListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TokensTopListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
  @MainNavigationScope
  public interface TokensTopListActivitySubcomponent extends AndroidInjector<TokensTopListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TokensTopListActivity> {}
  }
}
