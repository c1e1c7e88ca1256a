/*
 * Supplies SocketRepository instances through Dagger's Factory interface. The four providers
 * passed to the constructor or to create are stored unchanged. Each get() pulls one value from
 * every provider and hands them to newInstance, which calls the repository constructor with the
 * arguments in the same order.
 */
package com.dallaza.ribony.repositories;

import android.content.Context;

import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.persistance.SocketDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketRepository_Factory implements Factory<SocketRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocketDao> socketDaoProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  public SocketRepository_Factory(Provider<Context> contextProvider,
      Provider<SocketDao> socketDaoProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.socketDaoProvider = socketDaoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
  }

  @Override
  public SocketRepository get() {
    // All four providers are queried again on every call, in context, DAO, prefs,
    // notification-manager order. Whether two repositories share a dependency therefore depends on
    // how each provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), socketDaoProvider.get(), sharedPrefsProvider.get(), ribonyNotificationManagerProvider.get());
  }

  public static SocketRepository_Factory create(Provider<Context> contextProvider,
      Provider<SocketDao> socketDaoProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    return new SocketRepository_Factory(contextProvider, socketDaoProvider, sharedPrefsProvider, ribonyNotificationManagerProvider);
  }

  /**
   * Static entry point that skips the providers, so callers that already hold the four
   * dependencies can build a repository with no Provider wrappers.
   */
  public static SocketRepository newInstance(Context context, SocketDao socketDao,
      SharedPrefs sharedPrefs, RibonyNotificationManager ribonyNotificationManager) {
    return new SocketRepository(context, socketDao, sharedPrefs, ribonyNotificationManager);
  }
}
