/*
 * Dagger MembersInjector that fills the injectable fields of a DetailedSettingsActivity from four
 * providers. Each injectMembers call takes one value from each provider and assigns, in order, the
 * DaggerAppCompatActivity android injector, the BaseActivity session manager, the activity's own
 * session manager and its view model factory. The activity reads providerFactory and
 * sessionManager in onCreate, so injection has to be done before that code runs.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailedSettingsActivity_MembersInjector implements MembersInjector<DetailedSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Feeds DetailedSettingsActivity.sessionManager, the field its observers and dialogs use; the
   * provider above feeds the BaseActivity field.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DetailedSettingsActivity_MembersInjector(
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
   * Same as the constructor; both SessionManager providers share a type, so their order here must
   * match or the wrong provider would feed each field without any compile error.
   */
  public static MembersInjector<DetailedSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DetailedSettingsActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, sessionManagerProvider2, providerFactoryProvider);
  }

  @Override
  public void injectMembers(DetailedSettingsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider2.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectSessionManager(DetailedSettingsActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(DetailedSettingsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
