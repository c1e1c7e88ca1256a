/*
 * Dagger factory for InstagramConnectViewModel. Each get() reads the application, Ribony
 * repository and socket repository providers in that order and returns a new ViewModel.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstagramConnectViewModel_Factory implements Factory<InstagramConnectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public InstagramConnectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public InstagramConnectViewModel get() {
    // A fresh instance is made on every call; any sharing between screens depends on the ViewModel
    // store, not on this factory.
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static InstagramConnectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new InstagramConnectViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from ready values, skipping the providers.
   */
  public static InstagramConnectViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new InstagramConnectViewModel(application, ribonyRepository, socketRepository);
  }
}
