/*
 * Makes RulesExplainedBottomSheetFragment injectable by declaring a child subcomponent for it and
 * putting that subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.RulesExplainedBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link RulesExplainedBottomSheetFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment() {}

  /**
   * The key is the fragment class, so an injection request from a
   * RulesExplainedBottomSheetFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RulesExplainedBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RulesExplainedBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The Factory's create() takes the fragment instance, and the result injects that fragment's
   * members from parent bindings.
   */
  @Subcomponent
  public interface RulesExplainedBottomSheetFragmentSubcomponent extends AndroidInjector<RulesExplainedBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RulesExplainedBottomSheetFragment> {}
  }
}
