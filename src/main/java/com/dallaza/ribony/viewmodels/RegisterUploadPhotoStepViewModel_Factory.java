/*
 * Supplies RegisterUploadPhotoStepViewModel to Dagger by holding providers for the repository and
 * the Application. On each get it calls the constructor with the values those providers return.
 * The static create wraps the providers in a new factory, and newInstance builds the ViewModel
 * from values already at hand. Arguments follow the constructor's order, with the repository
 * first.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUploadPhotoStepViewModel_Factory implements Factory<RegisterUploadPhotoStepViewModel> {
  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RegisterUploadPhotoStepViewModel_Factory(
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterUploadPhotoStepViewModel get() {
    // The provider order here must match the constructor: the repository first, then the
    // Application.
    return newInstance(ribonyRepositoryProvider.get(), applicationProvider.get());
  }

  public static RegisterUploadPhotoStepViewModel_Factory create(
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RegisterUploadPhotoStepViewModel_Factory(ribonyRepositoryProvider, applicationProvider);
  }

  public static RegisterUploadPhotoStepViewModel newInstance(
      RibonyRepository ribonyRepository, Application application) {
    return new RegisterUploadPhotoStepViewModel(ribonyRepository, application);
  }
}
