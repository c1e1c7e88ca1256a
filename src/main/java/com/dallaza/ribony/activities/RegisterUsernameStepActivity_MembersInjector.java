/*
 * Fills a RegisterUsernameStepActivity's two injected dependencies from Dagger providers. The
 * constructor and static create only store the providers; injectMembers pulls a value from each
 * and assigns it, the base-class Android injector first and then the view-model factory.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterUsernameStepActivity_MembersInjector implements MembersInjector<RegisterUsernameStepActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public RegisterUsernameStepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<RegisterUsernameStepActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new RegisterUsernameStepActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * A new get() happens on every call, so injecting two activities may give them different
   * objects, depending on the provider's scope.
   */
  @Override
  public void injectMembers(RegisterUsernameStepActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(RegisterUsernameStepActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
