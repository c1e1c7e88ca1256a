/*
 * Builds RegisterPersonalInfoStepViewModel for Dagger. The factory holds two providers, and each
 * get call pulls an Application and a NonMemberRepository from them and passes both to the
 * constructor through newInstance. create is the static way to wrap the providers in a new
 * factory. newInstance builds the ViewModel directly from values that are already at hand.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.repositories.NonMemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPersonalInfoStepViewModel_Factory implements Factory<RegisterPersonalInfoStepViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NonMemberRepository> nonMemberRepositoryProvider;

  public RegisterPersonalInfoStepViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NonMemberRepository> nonMemberRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.nonMemberRepositoryProvider = nonMemberRepositoryProvider;
  }

  @Override
  public RegisterPersonalInfoStepViewModel get() {
    // The providers are read on every call, so whether instances are shared depends on how they
    // are scoped, not on this factory.
    return newInstance(applicationProvider.get(), nonMemberRepositoryProvider.get());
  }

  public static RegisterPersonalInfoStepViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NonMemberRepository> nonMemberRepositoryProvider) {
    return new RegisterPersonalInfoStepViewModel_Factory(applicationProvider, nonMemberRepositoryProvider);
  }

  public static RegisterPersonalInfoStepViewModel newInstance(Application application,
      NonMemberRepository memberRepository) {
    return new RegisterPersonalInfoStepViewModel(application, memberRepository);
  }
}
