/*
 * Makes TokensExplainedFragment injectable by declaring a child subcomponent for it and putting
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.TokensExplainedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link TokensExplainedFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment() {}

  /**
   * The key is the fragment class, so an injection request from a TokensExplainedFragment resolves
   * to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TokensExplainedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TokensExplainedFragmentSubcomponent.Factory builder);

  /**
   * The Factory's create() takes the fragment instance, and the result injects that fragment's
   * members.
   */
  @Subcomponent
  public interface TokensExplainedFragmentSubcomponent extends AndroidInjector<TokensExplainedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokensExplainedFragment> {}
  }
}
