/*
 * Sets the injected fields of RegisterPersonalInfoStepActivity from Dagger providers.
 * injectMembers first gives the activity its DispatchingAndroidInjector through the
 * DaggerAppCompatActivity injector, then its ViewModelProviderFactory. Each provider's get() is
 * called once per injection. The static injectProviderFactory can write the package-private
 * providerFactory field because it is in the same package.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterPersonalInfoStepActivity_MembersInjector implements MembersInjector<RegisterPersonalInfoStepActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public RegisterPersonalInfoStepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Builds an injector from the same two providers the constructor takes.
   */
  public static MembersInjector<RegisterPersonalInfoStepActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new RegisterPersonalInfoStepActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterPersonalInfoStepActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base activity's injector is set, so both fields are filled when injectMembers
    // returns.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(RegisterPersonalInfoStepActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
