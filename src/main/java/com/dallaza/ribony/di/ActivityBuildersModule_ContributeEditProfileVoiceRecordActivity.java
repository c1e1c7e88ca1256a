/*
 * Declares the EditProfileVoiceRecordActivity subcomponent with the main navigation view model and
 * module bindings under MainNavigationScope. It registers the subcomponent's factory in the
 * class-keyed injector map, as the contributeEditProfileVoiceRecordActivity entry in
 * ActivityBuildersModule describes.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.EditProfileVoiceRecordActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity {
  private ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileVoiceRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileVoiceRecordActivitySubcomponent.Factory builder);

  /**
   * No fragment builders module is installed here, so this subcomponent holds no fragment injector
   * contributions of its own. Its scoped bindings last as long as the subcomponent made for one
   * activity instance.
   */
  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
  @MainNavigationScope
  public interface EditProfileVoiceRecordActivitySubcomponent extends AndroidInjector<EditProfileVoiceRecordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileVoiceRecordActivity> {}
  }
}
