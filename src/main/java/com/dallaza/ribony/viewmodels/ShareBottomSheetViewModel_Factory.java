/*
 * Dagger factory that builds ShareBottomSheetViewModel from providers for the application, the
 * main repository and the socket repository. get resolves all three providers on each call and
 * hands the values to newInstance, so every call returns a new view model. create wraps the
 * providers in a factory, and newInstance constructs the view model directly from values already
 * at hand.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareBottomSheetViewModel_Factory implements Factory<ShareBottomSheetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public ShareBottomSheetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public ShareBottomSheetViewModel get() {
    // The three providers are resolved in constructor order: application, RibonyRepository,
    // SocketRepository.
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  public static ShareBottomSheetViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new ShareBottomSheetViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  public static ShareBottomSheetViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new ShareBottomSheetViewModel(application, ribonyRepository, socketRepository);
  }
}
