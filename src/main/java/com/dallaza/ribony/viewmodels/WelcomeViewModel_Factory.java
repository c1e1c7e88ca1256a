/*
 * Builds WelcomeViewModel instances for dependency injection from four providers: the application,
 * an Integer for deneme, the non-member repository and the session manager. Each get() call reads
 * every provider once and passes the values in constructor order to newInstance. create is a
 * static shortcut for the constructor.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.repositories.NonMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>A {@link Factory} for creating dependencies for
 * {@link WelcomeViewModel}. This can be used to pass
 * dependencies from the graph to a {@link WelcomeViewModel}.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Integer> denemeProvider;

  private final Provider<NonMemberRepository> nonnProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WelcomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Integer> denemeProvider, Provider<NonMemberRepository> nonnProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.denemeProvider = denemeProvider;
    this.nonnProvider = nonnProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // denemeProvider yields an Integer that is unboxed to int when passed to newInstance. If that
    // provider returned null, a NullPointerException would be thrown here.
    return newInstance(applicationProvider.get(), denemeProvider.get(), nonnProvider.get(), sessionManagerProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Integer> denemeProvider, Provider<NonMemberRepository> nonnProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new WelcomeViewModel_Factory(applicationProvider, denemeProvider, nonnProvider, sessionManagerProvider);
  }

  /**
   * Parameter order matches the WelcomeViewModel constructor: application, deneme, nonn, sm.
   */
  public static WelcomeViewModel newInstance(Application application, int deneme,
      NonMemberRepository nonn, SessionManager sm) {
    return new WelcomeViewModel(application, deneme, nonn, sm);
  }
}
