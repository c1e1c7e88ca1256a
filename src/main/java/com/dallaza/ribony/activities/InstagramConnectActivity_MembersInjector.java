/*
 * Injects an InstagramConnectActivity with four values, in this order: the android injector, the
 * SessionManager field declared on BaseActivity, the activity's own SessionManager field, and its
 * ViewModelProviderFactory. The two SessionManager fields are filled from two separate providers.
 * Whether both fields get the same instance depends on how SessionManager is bound. Each
 * provider's get() runs once per injectMembers call.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InstagramConnectActivity_MembersInjector implements MembersInjector<InstagramConnectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Feeds the SessionManager field declared on InstagramConnectActivity itself, apart from the one
   * BaseActivity declares.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public InstagramConnectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<InstagramConnectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new InstagramConnectActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, sessionManagerProvider2, providerFactoryProvider);
  }

  @Override
  public void injectMembers(InstagramConnectActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Sets the activity's own field, the one InstagramConnectActivity reads when it subscribes to
    // the auth state.
    injectSessionManager(instance, sessionManagerProvider2.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the subclass field only; the BaseActivity field is set through
   * BaseActivity_MembersInjector.
   */
  public static void injectSessionManager(InstagramConnectActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(InstagramConnectActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
