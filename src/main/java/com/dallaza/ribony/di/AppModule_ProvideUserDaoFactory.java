/*
 * Provides a UserDao taken from the RibonyDatabase returned by the database provider, resolving
 * that provider anew on each get() and delegating the lookup to AppModule.provideUserDao.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.persistance.RibonyDatabase;
import com.dallaza.ribony.persistance.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<RibonyDatabase> ribonyDatabaseProvider;

  public AppModule_ProvideUserDaoFactory(Provider<RibonyDatabase> ribonyDatabaseProvider) {
    this.ribonyDatabaseProvider = ribonyDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(ribonyDatabaseProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(
      Provider<RibonyDatabase> ribonyDatabaseProvider) {
    return new AppModule_ProvideUserDaoFactory(ribonyDatabaseProvider);
  }

  public static UserDao provideUserDao(RibonyDatabase database) {
    // If AppModule returns null, a NullPointerException with the non-@Nullable message is thrown
    // rather than handing null to UserDao consumers.
    return Preconditions.checkNotNull(AppModule.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
