/*
 * Builds RegisterUsernameStepViewModel for Dagger from two providers, reading both on every get
 * and passing the values to the constructor through newInstance. create wraps the providers in a
 * factory. newInstance builds the ViewModel from values already at hand, taking the Application
 * first and the repository second.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.NonMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUsernameStepViewModel_Factory implements Factory<RegisterUsernameStepViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NonMemberRepository> nonMemberRepositoryProvider;

  public RegisterUsernameStepViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NonMemberRepository> nonMemberRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.nonMemberRepositoryProvider = nonMemberRepositoryProvider;
  }

  @Override
  public RegisterUsernameStepViewModel get() {
    // Each get returns a new ViewModel, and this factory caches no instance.
    return newInstance(applicationProvider.get(), nonMemberRepositoryProvider.get());
  }

  public static RegisterUsernameStepViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NonMemberRepository> nonMemberRepositoryProvider) {
    return new RegisterUsernameStepViewModel_Factory(applicationProvider, nonMemberRepositoryProvider);
  }

  public static RegisterUsernameStepViewModel newInstance(Application application,
      NonMemberRepository memberRepository) {
    return new RegisterUsernameStepViewModel(application, memberRepository);
  }
}
