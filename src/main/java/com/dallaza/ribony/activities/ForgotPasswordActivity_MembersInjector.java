/*
 * Fills the injectable fields of a ForgotPasswordActivity from three providers. Each injectMembers
 * call fetches one value from each provider. It passes the first to the superclass's
 * android-injector setter, then the other two to this class's static setters, which assign them
 * straight into the activity's package-visible fields.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ForgotPasswordActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider);
  }

  /**
   * Superclass field first, then the subclass fields; get() is called anew on each injection, so
   * whether two activities share an instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; it simply overwrites the field
   * with whatever is passed.
   */
  public static void injectProviderFactory(ForgotPasswordActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(ForgotPasswordActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
