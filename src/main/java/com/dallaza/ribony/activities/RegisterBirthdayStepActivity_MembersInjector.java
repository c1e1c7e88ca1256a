/*
 * Fills the injectable fields of RegisterBirthdayStepActivity. Each call to injectMembers takes a
 * value from each provider, first setting the Android injector of DaggerAppCompatActivity and then
 * the activity's providerFactory. There is no session manager step, since this activity extends
 * DaggerAppCompatActivity directly rather than BaseActivity.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterBirthdayStepActivity_MembersInjector implements MembersInjector<RegisterBirthdayStepActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public RegisterBirthdayStepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<RegisterBirthdayStepActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new RegisterBirthdayStepActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * The base class's field is set before the activity's own, as in the other injectors in this
   * package.
   */
  @Override
  public void injectMembers(RegisterBirthdayStepActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * A direct field write, so providerFactory is package-private in the activity.
   */
  public static void injectProviderFactory(RegisterBirthdayStepActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
