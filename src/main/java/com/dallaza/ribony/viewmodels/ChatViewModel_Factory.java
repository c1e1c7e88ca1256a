/*
 * Builds ChatViewModel instances for Dagger. Each get() call reads fresh values from the four
 * providers, calls the constructor with the application and the two repositories, and then sets
 * the notification manager through ChatViewModel_MembersInjector. Because that field is set after
 * construction, it is still null while the constructor runs.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  public ChatViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Every call builds a new instance; nothing is cached here.
    ChatViewModel instance = newInstance(
        applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
    ChatViewModel_MembersInjector.injectRibonyNotificationManager(instance, ribonyNotificationManagerProvider.get());
    return instance;
  }

  public static ChatViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    return new ChatViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider, ribonyNotificationManagerProvider);
  }

  /**
   * Creates the instance without field injection, so a caller using it must set the notification
   * manager separately.
   */
  public static ChatViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new ChatViewModel(application, ribonyRepository, socketRepository);
  }
}
