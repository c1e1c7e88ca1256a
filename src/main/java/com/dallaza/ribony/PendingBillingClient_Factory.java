/*
 * Supplies PendingBillingClient instances to Dagger: each get call pulls the application,
 * repository, shared preferences and session manager from their providers and builds a client
 * through newInstance.
 */
package com.dallaza.ribony;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingBillingClient_Factory implements Factory<PendingBillingClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PendingBillingClient_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * No instance is cached here, so every call constructs a new client from freshly obtained
   * dependencies.
   */
  @Override
  public PendingBillingClient get() {
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), sharedPrefsProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only wraps the four providers; no dependency is resolved until get runs.
   */
  public static PendingBillingClient_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PendingBillingClient_Factory(applicationProvider, ribonyRepositoryProvider, sharedPrefsProvider, sessionManagerProvider);
  }

  /**
   * Direct constructor call, usable without providers when the dependencies are already at hand.
   */
  public static PendingBillingClient newInstance(Application application,
      RibonyRepository ribonyRepository, SharedPrefs sharedPrefs, SessionManager sessionManager) {
    return new PendingBillingClient(application, ribonyRepository, sharedPrefs, sessionManager);
  }
}
