/*
 * Sets the SessionManager field of a SelfProfileFragmentViewModel that already exists.
 * injectMembers reads the held provider and passes the value to the static injectSessionManager,
 * which the factory also calls directly.
 */
package com.dallaza.ribony.viewmodels;

import com.dallaza.ribony.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfProfileFragmentViewModel_MembersInjector implements MembersInjector<SelfProfileFragmentViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SelfProfileFragmentViewModel_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SelfProfileFragmentViewModel> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SelfProfileFragmentViewModel_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(SelfProfileFragmentViewModel instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(SelfProfileFragmentViewModel instance,
      SessionManager sessionManager) {
    // Assigns the package-private field directly, which this class can do because it is in the
    // same package. A null value is stored as it is.
    instance.sessionManager = sessionManager;
  }
}
