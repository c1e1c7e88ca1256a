/*
 * Fills the four @Inject fields of an existing MainNavigationLoggedViewModel. injectMembers asks
 * each stored provider for a value and passes it to the matching static helper, which writes the
 * field directly. The static helpers are also called by MainNavigationLoggedViewModel_Factory
 * right after it constructs an instance. The direct writes work only because those fields are not
 * private and this class is in the same package.
 */
package com.dallaza.ribony.viewmodels;

import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNavigationLoggedViewModel_MembersInjector implements MembersInjector<MainNavigationLoggedViewModel> {
  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<PendingBillingClient> pendingBillingClientProvider;

  public MainNavigationLoggedViewModel_MembersInjector(
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.pendingBillingClientProvider = pendingBillingClientProvider;
  }

  public static MembersInjector<MainNavigationLoggedViewModel> create(
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    return new MainNavigationLoggedViewModel_MembersInjector(ribonyNotificationManagerProvider, sessionManagerProvider, sharedPrefsProvider, pendingBillingClientProvider);
  }

  /**
   * Takes each dependency from its provider on every call and overwrites the current field values.
   */
  @Override
  public void injectMembers(MainNavigationLoggedViewModel instance) {
    injectRibonyNotificationManager(instance, ribonyNotificationManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPendingBillingClient(instance, pendingBillingClientProvider.get());
  }

  /**
   * Writes the field without a null check, so a null argument leaves the view model with a null
   * manager.
   */
  public static void injectRibonyNotificationManager(MainNavigationLoggedViewModel instance,
      RibonyNotificationManager ribonyNotificationManager) {
    instance.ribonyNotificationManager = ribonyNotificationManager;
  }

  public static void injectSessionManager(MainNavigationLoggedViewModel instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefs(MainNavigationLoggedViewModel instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPendingBillingClient(MainNavigationLoggedViewModel instance,
      PendingBillingClient pendingBillingClient) {
    instance.pendingBillingClient = pendingBillingClient;
  }
}
