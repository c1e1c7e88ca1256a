/*
 * Assigns the billing client to a PremiumFragmentViewModel after it is built, either from the
 * stored provider through injectMembers or with a given value through the static
 * injectPendingBillingClient, which PremiumFragmentViewModel_Factory calls.
 */
package com.dallaza.ribony.viewmodels;

import com.dallaza.ribony.PendingBillingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumFragmentViewModel_MembersInjector implements MembersInjector<PremiumFragmentViewModel> {
  private final Provider<PendingBillingClient> pendingBillingClientProvider;

  public PremiumFragmentViewModel_MembersInjector(
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    this.pendingBillingClientProvider = pendingBillingClientProvider;
  }

  public static MembersInjector<PremiumFragmentViewModel> create(
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    return new PremiumFragmentViewModel_MembersInjector(pendingBillingClientProvider);
  }

  @Override
  public void injectMembers(PremiumFragmentViewModel instance) {
    injectPendingBillingClient(instance, pendingBillingClientProvider.get());
  }

  public static void injectPendingBillingClient(PremiumFragmentViewModel instance,
      PendingBillingClient pendingBillingClient) {
    // Works because the field is package-private and this class is in the same package.
    instance.pendingBillingClient = pendingBillingClient;
  }
}
