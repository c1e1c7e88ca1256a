/*
 * A Dagger Factory for FavoritesViewModel that keeps Providers for the Application,
 * RibonyRepository and SocketRepository. Each get() call pulls a value from each provider and
 * builds a new view model through newInstance, which calls the @Inject constructor. create only
 * wraps the three providers, and newInstance is available for building one directly from ready
 * instances.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  /**
   * The providers are resolved in constructor parameter order: application, repository, then
   * socket repository.
   */
  @Override
  public FavoritesViewModel get() {
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new FavoritesViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  public static FavoritesViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new FavoritesViewModel(application, ribonyRepository, socketRepository);
  }
}
