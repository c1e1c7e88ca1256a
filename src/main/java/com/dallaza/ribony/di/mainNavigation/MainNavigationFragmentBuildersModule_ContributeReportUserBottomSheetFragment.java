/*
 * Makes ReportUserBottomSheetFragment injectable by declaring a child subcomponent for it and
 * putting that subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.ReportUserBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link ReportUserBottomSheetFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment() {}

  /**
   * The key is the fragment class, so an injection request from a ReportUserBottomSheetFragment
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportUserBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportUserBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * The Factory's create() takes the fragment instance, and the result injects that fragment's
   * members from parent bindings.
   */
  @Subcomponent
  public interface ReportUserBottomSheetFragmentSubcomponent extends AndroidInjector<ReportUserBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportUserBottomSheetFragment> {}
  }
}
