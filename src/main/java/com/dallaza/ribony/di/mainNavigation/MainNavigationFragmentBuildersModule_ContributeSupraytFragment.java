/*
 * Makes SupraytFragment injectable by declaring a child subcomponent for it and putting that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.SupraytFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link SupraytFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeSupraytFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeSupraytFragment() {}

  /**
   * The key is the fragment class, so an injection request from a SupraytFragment resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SupraytFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupraytFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it can use the parent component's bindings.
   */
  @Subcomponent
  public interface SupraytFragmentSubcomponent extends AndroidInjector<SupraytFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupraytFragment> {}
  }
}
