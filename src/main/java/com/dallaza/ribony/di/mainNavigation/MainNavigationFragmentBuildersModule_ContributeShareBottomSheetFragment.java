/*
 * Makes ShareBottomSheetFragment injectable by declaring a child subcomponent for it and putting
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.ShareBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link ShareBottomSheetFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment() {}

  /**
   * The key is the fragment class, so an injection request from a ShareBottomSheetFragment
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The Factory's create() takes the fragment instance, and the result injects that fragment's
   * members.
   */
  @Subcomponent
  public interface ShareBottomSheetFragmentSubcomponent extends AndroidInjector<ShareBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareBottomSheetFragment> {}
  }
}
