/*
 * Makes DailyRewardListFragment injectable by declaring a child subcomponent for it and putting
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.DailyRewardListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link DailyRewardListFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment() {}

  /**
   * The key is the fragment class, so an injection request from a DailyRewardListFragment resolves
   * to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyRewardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyRewardListFragmentSubcomponent.Factory builder);

  /**
   * The Factory's create() takes the fragment instance, and the result injects that fragment's
   * members.
   */
  @Subcomponent
  public interface DailyRewardListFragmentSubcomponent extends AndroidInjector<DailyRewardListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyRewardListFragment> {}
  }
}
