/*
 * Builds MainNavigationLoggedViewModel for Dagger. get() takes the three constructor dependencies
 * from their providers and constructs the view model through newInstance, then assigns the four
 * field-injected dependencies through the static helpers of
 * MainNavigationLoggedViewModel_MembersInjector. Because those four are set only after the
 * constructor has run, the view model's constructor cannot use them. Each get() call asks every
 * provider again and returns a new instance.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigationLoggedViewModel_Factory implements Factory<MainNavigationLoggedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<PendingBillingClient> pendingBillingClientProvider;

  public MainNavigationLoggedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.pendingBillingClientProvider = pendingBillingClientProvider;
  }

  @Override
  public MainNavigationLoggedViewModel get() {
    // Construction comes first and field injection follows, so the instance is complete only after
    // the four inject calls below.
    MainNavigationLoggedViewModel instance = newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
    MainNavigationLoggedViewModel_MembersInjector.injectRibonyNotificationManager(instance, ribonyNotificationManagerProvider.get());
    MainNavigationLoggedViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MainNavigationLoggedViewModel_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    MainNavigationLoggedViewModel_MembersInjector.injectPendingBillingClient(instance, pendingBillingClientProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers; no dependency is requested until get()
   * is called.
   */
  public static MainNavigationLoggedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    return new MainNavigationLoggedViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider, ribonyNotificationManagerProvider, sessionManagerProvider, sharedPrefsProvider, pendingBillingClientProvider);
  }

  /**
   * Builds the view model without the field-injected dependencies; callers must inject them
   * afterwards or those fields stay null.
   */
  public static MainNavigationLoggedViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new MainNavigationLoggedViewModel(application, ribonyRepository, socketRepository);
  }
}
