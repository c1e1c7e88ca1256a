/*
 * Dagger factory that builds SendTokenViewModel from three providers for the application, the main
 * repository and the socket repository. get resolves each provider on every call and passes the
 * values to newInstance, so each call yields a new view model; create wraps the providers in a
 * factory, and newInstance builds a view model directly from ready values.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTokenViewModel_Factory implements Factory<SendTokenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public SendTokenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SendTokenViewModel get() {
    // Providers are resolved in the constructor's parameter order: application, then
    // RibonyRepository, then SocketRepository.
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  public static SendTokenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SendTokenViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  public static SendTokenViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new SendTokenViewModel(application, ribonyRepository, socketRepository);
  }
}
