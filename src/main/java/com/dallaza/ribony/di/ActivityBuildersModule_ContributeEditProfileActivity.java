/*
 * Declares the EditProfileActivity subcomponent with only MainNavigationViewModelsModule and
 * MainNavigationModule, under MainNavigationScope. It maps the subcomponent's factory under the
 * EditProfileActivity key so dispatching injection can build it for each EditProfileActivity
 * instance.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.EditProfileActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeEditProfileActivity {
  private ActivityBuildersModule_ContributeEditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
  @MainNavigationScope
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
