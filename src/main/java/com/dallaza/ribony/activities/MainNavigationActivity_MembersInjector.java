/*
 * Fills a MainNavigationActivity's injected fields from six providers held since construction.
 * injectMembers works from the base classes down: the Android injector first, then the
 * BaseActivity session manager. After those come this activity's view-model factory, shared
 * preferences, its own session manager and the notification manager. The static inject methods
 * assign the package-visible fields directly, and injectMembers delegates to them for this class's
 * own members.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainNavigationActivity_MembersInjector implements MembersInjector<MainNavigationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the session manager field declared in BaseActivity. The separate sessionManagerProvider
   * feeds the field of the same name in MainNavigationActivity, so the two fields are filled by
   * independent get() calls.
   */
  private final Provider<SessionManager> baseSessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  public MainNavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> baseSessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseSessionManagerProvider = baseSessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
  }

  public static MembersInjector<MainNavigationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> baseSessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    return new MainNavigationActivity_MembersInjector(androidInjectorProvider, baseSessionManagerProvider, providerFactoryProvider, sharedPrefsProvider, sessionManagerProvider, ribonyNotificationManagerProvider);
  }

  /**
   * MainNavigationActivity.onCreate dereferences providerFactory and sessionManager, so these
   * assignments have to be in place before that code runs; each provider is queried once per call.
   */
  @Override
  public void injectMembers(MainNavigationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, baseSessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRibonyNotificationManager(instance, ribonyNotificationManagerProvider.get());
  }

  /**
   * Provides the factory that onCreate passes to ViewModelProviders to obtain
   * MainNavigationLoggedViewModel.
   */
  public static void injectProviderFactory(MainNavigationActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * onStart uses this to clear the stored active chat code.
   */
  public static void injectSharedPrefs(MainNavigationActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Writes MainNavigationActivity's own sessionManager, the one its onCreate, observers and
   * back-key handling use, not the BaseActivity field.
   */
  public static void injectSessionManager(MainNavigationActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRibonyNotificationManager(MainNavigationActivity instance,
      RibonyNotificationManager ribonyNotificationManager) {
    instance.ribonyNotificationManager = ribonyNotificationManager;
  }
}
