/*
 * Builds DeviceBannedViewModel from three providers. get fetches an Application and both
 * repositories at call time and hands them to the constructor through newInstance, so each call
 * returns a new instance. create only wraps the providers and fetches nothing. No field injection
 * step follows construction.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBannedViewModel_Factory implements Factory<DeviceBannedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public DeviceBannedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public DeviceBannedViewModel get() {
    // The providers are read on every call, not once when the factory is built.
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  public static DeviceBannedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new DeviceBannedViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  /**
   * Plain constructor call, usable without providers.
   */
  public static DeviceBannedViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new DeviceBannedViewModel(application, ribonyRepository, socketRepository);
  }
}
