/*
 * Makes PremiumFragment injectable by declaring a child subcomponent for it and putting that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.PremiumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link PremiumFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributePremiumFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributePremiumFragment() {}

  /**
   * The key is the fragment class, so an injection request from a PremiumFragment resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it can use the parent component's bindings.
   */
  @Subcomponent
  public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFragment> {}
  }
}
