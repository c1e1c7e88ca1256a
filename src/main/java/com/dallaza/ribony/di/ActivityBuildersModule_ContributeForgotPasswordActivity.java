/*
 * Declares the ForgotPasswordActivity subcomponent with AuthViewModelsModule and AuthModule under
 * AuthScope. It registers the subcomponent's factory under the ForgotPasswordActivity class key,
 * so the activity is injected from the auth modules rather than the main navigation ones.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.ForgotPasswordActivity;
import com.dallaza.ribony.di.auth.AuthModule;
import com.dallaza.ribony.di.auth.AuthScope;
import com.dallaza.ribony.di.auth.AuthViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeForgotPasswordActivity {
  private ActivityBuildersModule_ContributeForgotPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * AuthScope ties scoped auth bindings to this one subcomponent, so they are not shared with
   * LoginActivity or with any other auth activity's subcomponent.
   */
  @Subcomponent(modules = {AuthViewModelsModule.class, AuthModule.class})
  @AuthScope
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
