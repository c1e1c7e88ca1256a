/*
 * Builds a SocketRepository from the Application, a SocketDao, SharedPrefs and a
 * RibonyNotificationManager. The four providers are stored at construction and only queried inside
 * get(), which resolves them in argument order and forwards them to
 * AppModule.provideSocketRepository through the static helper. The static create method yields a
 * reusable Factory, while the static provideSocketRepository builds a repository directly from
 * ready values. Every get() call repeats the whole lookup, as this class holds no built
 * repository.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.persistance.SocketDao;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketRepositoryFactory implements Factory<SocketRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<SocketDao> socketDaoProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  public AppModule_ProvideSocketRepositoryFactory(Provider<Application> applicationProvider,
      Provider<SocketDao> socketDaoProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.socketDaoProvider = socketDaoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
  }

  @Override
  public SocketRepository get() {
    return provideSocketRepository(applicationProvider.get(), socketDaoProvider.get(), sharedPrefsProvider.get(), ribonyNotificationManagerProvider.get());
  }

  public static AppModule_ProvideSocketRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<SocketDao> socketDaoProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    return new AppModule_ProvideSocketRepositoryFactory(applicationProvider, socketDaoProvider, sharedPrefsProvider, ribonyNotificationManagerProvider);
  }

  public static SocketRepository provideSocketRepository(Application application, SocketDao dao,
      SharedPrefs prefs, RibonyNotificationManager manager) {
    // Throws NullPointerException when AppModule yields null, so a missing repository surfaces
    // here rather than at its first use.
    return Preconditions.checkNotNull(AppModule.provideSocketRepository(application, dao, prefs, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
