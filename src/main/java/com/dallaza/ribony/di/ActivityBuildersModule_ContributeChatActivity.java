/*
 * Declares the ChatActivity subcomponent and maps its factory under the ChatActivity class key.
 * Unlike most main navigation subcomponents, it also installs
 * MainNavigationFragmentBuildersModule, so fragment injector bindings from that module live
 * beneath each ChatActivity's subcomponent.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeChatActivity {
  private ActivityBuildersModule_ContributeChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  /**
   * MainNavigationScope here makes scoped bindings one instance per ChatActivity subcomponent.
   * Each injected ChatActivity gets its own subcomponent, so two ChatActivity instances do not
   * share them.
   */
  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class,
      MainNavigationFragmentBuildersModule.class})
  @MainNavigationScope
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
