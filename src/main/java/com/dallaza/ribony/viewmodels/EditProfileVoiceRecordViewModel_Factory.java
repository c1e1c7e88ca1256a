/*
 * A Dagger Factory that produces EditProfileVoiceRecordViewModel from Providers for the
 * Application, RibonyRepository and SocketRepository. Each get() call draws one value from each
 * provider and hands them to newInstance, which always calls the @Inject constructor, so every
 * call returns a separate view model whose constructor obtains the AudioRecorder. create only
 * stores the providers, and newInstance can be called directly with ready instances.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileVoiceRecordViewModel_Factory implements Factory<EditProfileVoiceRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public EditProfileVoiceRecordViewModel_Factory(Provider<Application> applicationProvider,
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
  public EditProfileVoiceRecordViewModel get() {
    return newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
  }

  public static EditProfileVoiceRecordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new EditProfileVoiceRecordViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider);
  }

  public static EditProfileVoiceRecordViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new EditProfileVoiceRecordViewModel(application, ribonyRepository, socketRepository);
  }
}
