/*
 * Assembles the SessionManager from five dependencies: the RibonyRepository, SocketRepository,
 * NonMemberRepository, the Application and SharedPrefs. get() resolves each provider in that order
 * and passes the values to AppModule.sessionManager by way of the static helper, which null-checks
 * the result. Providers stay unresolved until get(), so creating this factory builds none of the
 * repositories. Each get() call builds a SessionManager from whatever the providers return at that
 * moment, with nothing cached here.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SessionManagerFactory implements Factory<SessionManager> {
  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<NonMemberRepository> nonMemberRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public AppModule_SessionManagerFactory(Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<NonMemberRepository> nonMemberRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.nonMemberRepositoryProvider = nonMemberRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SessionManager get() {
    // Providers run left to right, so if the RibonyRepository provider throws, the socket and
    // non-member repositories are never requested.
    return sessionManager(ribonyRepositoryProvider.get(), socketRepositoryProvider.get(), nonMemberRepositoryProvider.get(), applicationProvider.get(), sharedPrefsProvider.get());
  }

  public static AppModule_SessionManagerFactory create(
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<NonMemberRepository> nonMemberRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new AppModule_SessionManagerFactory(ribonyRepositoryProvider, socketRepositoryProvider, nonMemberRepositoryProvider, applicationProvider, sharedPrefsProvider);
  }

  public static SessionManager sessionManager(RibonyRepository ribonyRepository,
      SocketRepository socketRepository, NonMemberRepository nonMemberRepository,
      Application application, SharedPrefs prefs) {
    // A null SessionManager from AppModule is rejected with NullPointerException, since consumers
    // of this binding expect a value.
    return Preconditions.checkNotNull(AppModule.sessionManager(ribonyRepository, socketRepository, nonMemberRepository, application, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
