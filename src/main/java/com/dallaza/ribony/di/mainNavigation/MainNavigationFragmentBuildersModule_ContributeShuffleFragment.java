/*
 * Makes ShuffleFragment injectable by declaring a child subcomponent for it and putting that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.ShuffleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link ShuffleFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeShuffleFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeShuffleFragment() {}

  /**
   * The key is the fragment class, so an injection request from a ShuffleFragment resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ShuffleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShuffleFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it can use the parent component's bindings.
   */
  @Subcomponent
  public interface ShuffleFragmentSubcomponent extends AndroidInjector<ShuffleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShuffleFragment> {}
  }
}
