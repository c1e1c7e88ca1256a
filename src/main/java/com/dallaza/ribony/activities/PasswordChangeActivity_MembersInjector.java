/*
 * Fills the injectable fields of PasswordChangeActivity from Dagger providers. Each call to
 * injectMembers asks every provider for a value and assigns them in a fixed order: the Android
 * injector of DaggerAppCompatActivity, the session manager declared in BaseActivity, then the
 * activity's own sessionManager and providerFactory. There are two SessionManager providers
 * because both BaseActivity and the activity declare a sessionManager field, and the subclass
 * field hides the base one.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Feeds the activity's own sessionManager field, separate from the provider above, which goes to
   * BaseActivity.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PasswordChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor. The two
   * SessionManager arguments have the same type, so a swap would not be caught.
   */
  public static MembersInjector<PasswordChangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PasswordChangeActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, sessionManagerProvider2, providerFactoryProvider);
  }

  /**
   * Superclass fields are filled before the subclass fields.
   */
  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider2.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, which is why the activity leaves it package-private.
   */
  public static void injectSessionManager(PasswordChangeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(PasswordChangeActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
