/*
 * Builds DailyRewardListViewModel from three providers. get fetches an Application and both
 * repositories at call time and passes them to the constructor through newInstance, so each call
 * returns a new instance. create is the static way to wrap the providers without fetching
 * anything. No field injection step follows construction.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyRewardListViewModel_Factory implements Factory<DailyRewardListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public DailyRewardListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public DailyRewardListViewModel get() {
    // The providers are read on every call, not once when the factory is built.
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  public static DailyRewardListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new DailyRewardListViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  /**
   * Plain constructor call that needs no providers.
   */
  public static DailyRewardListViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new DailyRewardListViewModel(application, ribonyRepository, socketRepository);
  }
}
