/*
 * Makes SelfProfileFragment injectable by declaring a child subcomponent for it and putting that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.SelfProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link SelfProfileFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment() {}

  /**
   * The key is the fragment class, so an injection request from a SelfProfileFragment resolves to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfProfileFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it can use the parent component's bindings.
   */
  @Subcomponent
  public interface SelfProfileFragmentSubcomponent extends AndroidInjector<SelfProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfProfileFragment> {}
  }
}
