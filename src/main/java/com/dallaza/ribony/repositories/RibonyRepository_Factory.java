/*
 * Builds RibonyRepository instances for dependency injection: create stores three providers, and
 * each get call pulls a Context, UserDao and AppExecutors from them and hands them to newInstance,
 * which calls the constructor directly.
 */
package com.dallaza.ribony.repositories;

import android.content.Context;

import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.persistance.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RibonyRepository_Factory implements Factory<RibonyRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RibonyRepository_Factory(Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public RibonyRepository get() {
    // No instance is cached here; each get call queries all three providers and constructs a new
    // repository.
    return newInstance(contextProvider.get(), userDaoProvider.get(), appExecutorsProvider.get());
  }

  public static RibonyRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new RibonyRepository_Factory(contextProvider, userDaoProvider, appExecutorsProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no providers.
   */
  public static RibonyRepository newInstance(Context context, UserDao userDao,
      AppExecutors appExecutors) {
    return new RibonyRepository(context, userDao, appExecutors);
  }
}
