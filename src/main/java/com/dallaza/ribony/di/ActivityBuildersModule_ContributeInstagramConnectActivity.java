/*
 * Declares the InstagramConnectActivity subcomponent, installing MainNavigationViewModelsModule
 * and MainNavigationModule under MainNavigationScope. It adds the subcomponent's factory to the
 * injector factory map keyed by InstagramConnectActivity, mirroring the
 * contributeInstagramConnectActivity entry in ActivityBuildersModule.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.InstagramConnectActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeInstagramConnectActivity {
  private ActivityBuildersModule_ContributeInstagramConnectActivity() {}

  /**
   * This is the only binding the module adds to its parent. Everything else about
   * InstagramConnectActivity's injection happens inside the subcomponent, which can still use
   * bindings from the parent.
   */
  @Binds
  @IntoMap
  @ClassKey(InstagramConnectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstagramConnectActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
  @MainNavigationScope
  public interface InstagramConnectActivitySubcomponent extends AndroidInjector<InstagramConnectActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstagramConnectActivity> {}
  }
}
