/*
 * Builds a RibonyRepository from four dependencies: the Application, a UserDao, AppExecutors and a
 * RibonyNotificationManager. Each get() call asks every provider for a value, in the order
 * application, DAO, executors, manager, and passes them to AppModule.provideRibonyRepository
 * through the static helper. No built repository is kept, so whether callers share one repository
 * depends on how this factory is wrapped.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.persistance.UserDao;
import com.dallaza.ribony.repositories.RibonyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRibonyRepositoryFactory implements Factory<RibonyRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RibonyNotificationManager> ribonyNotificationManagerProvider;

  public AppModule_ProvideRibonyRepositoryFactory(Provider<Application> applicationProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userDaoProvider = userDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.ribonyNotificationManagerProvider = ribonyNotificationManagerProvider;
  }

  @Override
  public RibonyRepository get() {
    // Java evaluates the four provider calls left to right, so if one provider throws, the
    // providers after it are never asked.
    return provideRibonyRepository(applicationProvider.get(), userDaoProvider.get(), appExecutorsProvider.get(), ribonyNotificationManagerProvider.get());
  }

  public static AppModule_ProvideRibonyRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<RibonyNotificationManager> ribonyNotificationManagerProvider) {
    return new AppModule_ProvideRibonyRepositoryFactory(applicationProvider, userDaoProvider, appExecutorsProvider, ribonyNotificationManagerProvider);
  }

  public static RibonyRepository provideRibonyRepository(Application application, UserDao dao,
      AppExecutors executors, RibonyNotificationManager manager) {
    // Throws NullPointerException if AppModule returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(AppModule.provideRibonyRepository(application, dao, executors, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
