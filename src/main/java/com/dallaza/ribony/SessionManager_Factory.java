/*
 * Dagger factory for SessionManager. It keeps one Provider for each constructor dependency: ribony
 * repository, socket repository, non-member repository, Application and SharedPrefs. Nothing is
 * cached here: each get() resolves every provider at call time and constructs a fresh
 * SessionManager, whose constructor immediately runs initAuthedUser and so starts observing the
 * stored user. The static create method builds the factory, and newInstance builds the manager
 * directly from concrete dependencies.
 */
package com.dallaza.ribony;

import android.app.Application;

import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<NonMemberRepository> nonMemberRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public SessionManager_Factory(
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<NonMemberRepository> nonMemberRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.nonMemberRepositoryProvider = nonMemberRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Providers are resolved in the constructor's parameter order on every call.
   */
  @Override
  public SessionManager get() {
    return newInstance(
        ribonyRepositoryProvider.get(),
        socketRepositoryProvider.get(),
        nonMemberRepositoryProvider.get(),
        applicationProvider.get(),
        sharedPrefsProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static SessionManager_Factory create(
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<NonMemberRepository> nonMemberRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SessionManager_Factory(
        ribonyRepositoryProvider,
        socketRepositoryProvider,
        nonMemberRepositoryProvider,
        applicationProvider,
        sharedPrefsProvider);
  }

  /**
   * Builds the manager directly from already-resolved dependencies, bypassing the providers.
   */
  public static SessionManager newInstance(
      RibonyRepository ribonyRepository,
      SocketRepository socketRepository,
      NonMemberRepository nonMemberRepository,
      Application app,
      SharedPrefs sharedPrefs) {
    return new SessionManager(
        ribonyRepository, socketRepository, nonMemberRepository, app, sharedPrefs);
  }
}
