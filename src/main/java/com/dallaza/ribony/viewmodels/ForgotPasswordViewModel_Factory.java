/*
 * Dagger factory that builds ForgotPasswordViewModel from two providers. Each get() call reads
 * both providers again and returns a new instance, so the ViewModel is not cached here.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.NonMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<NonMemberRepository> nonMemberRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<NonMemberRepository> nonMemberRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.nonMemberRepositoryProvider = nonMemberRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Provider values are fetched at call time, not when the factory is constructed.
    return newInstance(nonMemberRepositoryProvider.get(), applicationProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<NonMemberRepository> nonMemberRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ForgotPasswordViewModel_Factory(nonMemberRepositoryProvider, applicationProvider);
  }

  /**
   * Static entry point that lets callers build the ViewModel directly from values they already
   * hold.
   */
  public static ForgotPasswordViewModel newInstance(NonMemberRepository nonMemberRepository,
      Application app) {
    return new ForgotPasswordViewModel(nonMemberRepository, app);
  }
}
