/*
 * Dagger factory for LoginViewModel. It takes four providers matching the constructor's parameters
 * and, on each get(), reads them all and builds a new ViewModel.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.repositories.NonMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the int constructor argument; the value is unboxed in newInstance, so a null from
   * this provider would throw a NullPointerException.
   */
  private final Provider<Integer> denemeProvider;

  private final Provider<NonMemberRepository> nonnProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Integer> denemeProvider, Provider<NonMemberRepository> nonnProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.denemeProvider = denemeProvider;
    this.nonnProvider = nonnProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // All four providers are read on every call, in constructor order.
    return newInstance(applicationProvider.get(), denemeProvider.get(), nonnProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Integer> denemeProvider, Provider<NonMemberRepository> nonnProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginViewModel_Factory(applicationProvider, denemeProvider, nonnProvider, sessionManagerProvider);
  }

  /**
   * Builds the ViewModel directly from values the caller already holds, bypassing the providers.
   */
  public static LoginViewModel newInstance(Application application, int deneme,
      NonMemberRepository nonMemberRepository, SessionManager sessionManager) {
    return new LoginViewModel(application, deneme, nonMemberRepository, sessionManager);
  }
}
