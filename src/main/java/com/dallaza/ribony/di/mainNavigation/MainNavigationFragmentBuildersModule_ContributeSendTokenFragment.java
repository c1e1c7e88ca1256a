/*
 * Makes SendTokenFragment injectable by declaring a child subcomponent for it and putting that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.SendTokenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link SendTokenFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeSendTokenFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeSendTokenFragment() {}

  /**
   * The key is the fragment class, so an injection request from a SendTokenFragment resolves to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SendTokenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendTokenFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it can use the parent component's bindings.
   */
  @Subcomponent
  public interface SendTokenFragmentSubcomponent extends AndroidInjector<SendTokenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendTokenFragment> {}
  }
}
