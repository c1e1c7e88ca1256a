/*
 * Creates SelfProfileFragmentViewModel for Dagger in two steps. First the constructor gets the
 * Application and both repositories, and then the SessionManager field is set through the members
 * injector. create wraps the four providers in a factory. newInstance builds the object without
 * the field step. Every get reads each provider again and returns a new instance.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfProfileFragmentViewModel_Factory implements Factory<SelfProfileFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SelfProfileFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SelfProfileFragmentViewModel get() {
    // Constructor injection has to come first, because the field can only be set on an object that
    // already exists.
    SelfProfileFragmentViewModel instance = newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
    // Without this step sessionManager stays null. Code that calls newInstance directly must set
    // the field itself, for example with injectSessionManager.
    SelfProfileFragmentViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static SelfProfileFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SelfProfileFragmentViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider, sessionManagerProvider);
  }

  public static SelfProfileFragmentViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    // Builds the object only, so sessionManager is left unset.
    return new SelfProfileFragmentViewModel(application, ribonyRepository, socketRepository);
  }
}
