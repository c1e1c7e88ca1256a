/*
 * Builds TokenTopListViewModel instances for dependency injection. The constructor stores one
 * provider per constructor argument. Each get() call asks each provider for a value and passes the
 * three values to newInstance, which calls the injected constructor. create is a static shortcut
 * for the constructor. newInstance can also be called directly with ready values, without any
 * providers.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>A {@link Factory} for creating dependencies for
 * {@link TokenTopListViewModel}. This can be used to pass
 * dependencies from the graph to a {@link TokenTopListViewModel}.
 */
public final class TokenTopListViewModel_Factory implements Factory<TokenTopListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public TokenTopListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public TokenTopListViewModel get() {
    // Each call builds a new view model. Whether the application and repositories it receives are
    // fresh or shared depends on the providers.
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  public static TokenTopListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new TokenTopListViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  /**
   * The arguments go to the constructor in its own order: application, then the Ribony repository,
   * then the socket repository.
   */
  public static TokenTopListViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new TokenTopListViewModel(application, ribonyRepository, socketRepository);
  }
}
