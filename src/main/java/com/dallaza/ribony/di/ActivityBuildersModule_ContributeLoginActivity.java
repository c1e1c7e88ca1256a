/*
 * Declares the LoginActivity subcomponent with AuthViewModelsModule and AuthModule under
 * AuthScope. It maps the subcomponent's factory under the LoginActivity class key, so each
 * injected LoginActivity gets a fresh auth subcomponent.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.LoginActivity;
import com.dallaza.ribony.di.auth.AuthModule;
import com.dallaza.ribony.di.auth.AuthScope;
import com.dallaza.ribony.di.auth.AuthViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginActivity {
  private ActivityBuildersModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {AuthViewModelsModule.class, AuthModule.class})
  @AuthScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
