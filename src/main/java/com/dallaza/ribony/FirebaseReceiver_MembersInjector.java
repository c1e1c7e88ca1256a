/*
 * Sets FirebaseReceiver's two injected fields, the notification manager and the socket repository,
 * from their providers. Each injectMembers call takes one get() from each provider, so instance
 * sharing follows the provider bindings. FirebaseReceiver reaches this through
 * AndroidInjection.inject in its onCreate, before its message handling can use the fields.
 */
package com.dallaza.ribony;

import com.dallaza.ribony.repositories.SocketRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseReceiver_MembersInjector implements MembersInjector<FirebaseReceiver> {
  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public FirebaseReceiver_MembersInjector(
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  public static MembersInjector<FirebaseReceiver> create(
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new FirebaseReceiver_MembersInjector(ribonyNotificationManagerProvider, socketRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseReceiver instance) {
    // Unlike BaseActivity's injector, no superclass member is set first; only these two fields are
    // filled.
    injectRibonyNotificationManager(instance, ribonyNotificationManagerProvider.get());
    injectSocketRepository(instance, socketRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share FirebaseReceiver's
   * package.
   */
  public static void injectRibonyNotificationManager(FirebaseReceiver instance,
      RibonyNotificationManager ribonyNotificationManager) {
    instance.ribonyNotificationManager = ribonyNotificationManager;
  }

  public static void injectSocketRepository(FirebaseReceiver instance,
      SocketRepository socketRepository) {
    instance.socketRepository = socketRepository;
  }
}
