/*
 * Supplies BaseLoggedViewModel instances for Dagger by reading the application and both
 * repositories from their providers and passing them to the constructor. Unlike the subclass
 * factory it has no field-injection step, because the base class declares no injected fields.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLoggedViewModel_Factory implements Factory<BaseLoggedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public BaseLoggedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public BaseLoggedViewModel get() {
    // Each call builds a new view model from whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  public static BaseLoggedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new BaseLoggedViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  /**
   * Plain constructor call; setLoggedUser still has to be called before subclasses will send any
   * requests.
   */
  public static BaseLoggedViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new BaseLoggedViewModel(application, ribonyRepository, socketRepository);
  }
}
