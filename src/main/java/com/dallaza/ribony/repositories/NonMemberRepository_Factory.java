/*
 * Builds NonMemberRepository instances for Dagger. get() takes a fresh value from each of the
 * three providers and passes them to the constructor through newInstance. Nothing is cached here,
 * so whether callers share one repository depends on how this factory is wrapped. create only
 * stores the providers, and newInstance builds a repository directly from values that are already
 * available.
 */
package com.dallaza.ribony.repositories;

import android.content.Context;

import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.persistance.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonMemberRepository_Factory implements Factory<NonMemberRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NonMemberRepository_Factory(Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NonMemberRepository get() {
    // Providers are read in constructor order: context, user DAO, executors.
    return newInstance(contextProvider.get(), userDaoProvider.get(), appExecutorsProvider.get());
  }

  public static NonMemberRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new NonMemberRepository_Factory(contextProvider, userDaoProvider, appExecutorsProvider);
  }

  public static NonMemberRepository newInstance(Context context, UserDao userDao,
      AppExecutors appExecutors) {
    return new NonMemberRepository(context, userDao, appExecutors);
  }
}
