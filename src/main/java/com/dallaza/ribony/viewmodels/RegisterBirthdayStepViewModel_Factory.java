/*
 * Creates RegisterBirthdayStepViewModel instances by passing the non-member repository and the
 * application from their providers to the constructor, with no field injection afterwards; create
 * wraps the providers, and newInstance calls the constructor directly.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.NonMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterBirthdayStepViewModel_Factory implements Factory<RegisterBirthdayStepViewModel> {
  private final Provider<NonMemberRepository> nonMemberRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RegisterBirthdayStepViewModel_Factory(
      Provider<NonMemberRepository> nonMemberRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.nonMemberRepositoryProvider = nonMemberRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterBirthdayStepViewModel get() {
    // Argument order matches the constructor, repository first and application second, the reverse
    // of the premium and profile factories.
    return newInstance(nonMemberRepositoryProvider.get(), applicationProvider.get());
  }

  public static RegisterBirthdayStepViewModel_Factory create(
      Provider<NonMemberRepository> nonMemberRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RegisterBirthdayStepViewModel_Factory(nonMemberRepositoryProvider, applicationProvider);
  }

  public static RegisterBirthdayStepViewModel newInstance(
      NonMemberRepository nonMemberRepository, Application appication) {
    return new RegisterBirthdayStepViewModel(nonMemberRepository, appication);
  }
}
