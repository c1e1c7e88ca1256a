/*
 * Makes ConversationsFragment injectable by declaring a child subcomponent for it and putting that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.dallaza.ribony.di.mainNavigation;

import com.dallaza.ribony.fragments.ConversationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link ConversationsFragment} into the injector map.
 */
@Module(subcomponents = MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.class)
public abstract class MainNavigationFragmentBuildersModule_ContributeConversationsFragment {
  /**
   * Private constructor, since the module is only used for its abstract bindings.
   */
  private MainNavigationFragmentBuildersModule_ContributeConversationsFragment() {}

  /**
   * The key is the fragment class, so an injection request from a ConversationsFragment resolves
   * to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsFragmentSubcomponent.Factory builder);

  /**
   * As a child subcomponent, it can use the parent component's bindings.
   */
  @Subcomponent
  public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragment> {}
  }
}
