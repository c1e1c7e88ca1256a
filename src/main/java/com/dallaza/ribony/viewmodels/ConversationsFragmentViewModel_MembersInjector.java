/*
 * Sets the field-injected AppExecutors on an existing ConversationsFragmentViewModel.
 * injectMembers reads the provider at call time and hands the value to the static
 * injectAppExecutors, which the factory also calls directly.
 */
package com.dallaza.ribony.viewmodels;

import com.dallaza.ribony.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragmentViewModel_MembersInjector implements MembersInjector<ConversationsFragmentViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ConversationsFragmentViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ConversationsFragmentViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ConversationsFragmentViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ConversationsFragmentViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ConversationsFragmentViewModel instance,
      AppExecutors appExecutors) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.appExecutors = appExecutors;
  }
}
