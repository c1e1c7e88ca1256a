/*
 * Hands out a SocketDao taken from the RibonyDatabase: get() resolves the database provider and
 * passes the result to AppModule.provideSocketDao via the static helper, so the DAO belongs to
 * whichever database instance that provider returns.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.persistance.RibonyDatabase;
import com.dallaza.ribony.persistance.SocketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketDaoFactory implements Factory<SocketDao> {
  private final Provider<RibonyDatabase> ribonyDatabaseProvider;

  public AppModule_ProvideSocketDaoFactory(Provider<RibonyDatabase> ribonyDatabaseProvider) {
    this.ribonyDatabaseProvider = ribonyDatabaseProvider;
  }

  @Override
  public SocketDao get() {
    return provideSocketDao(ribonyDatabaseProvider.get());
  }

  public static AppModule_ProvideSocketDaoFactory create(
      Provider<RibonyDatabase> ribonyDatabaseProvider) {
    return new AppModule_ProvideSocketDaoFactory(ribonyDatabaseProvider);
  }

  public static SocketDao provideSocketDao(RibonyDatabase database) {
    // A null DAO is turned into an immediate NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideSocketDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
