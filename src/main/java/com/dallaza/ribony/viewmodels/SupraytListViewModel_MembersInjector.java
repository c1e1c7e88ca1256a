/*
 * Sets the pendingBillingClient field on an existing SupraytListViewModel. It does this either
 * from its held provider through injectMembers, or directly through the static
 * injectPendingBillingClient that the factory calls.
 */
package com.dallaza.ribony.viewmodels;

import com.dallaza.ribony.PendingBillingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupraytListViewModel_MembersInjector implements MembersInjector<SupraytListViewModel> {
  private final Provider<PendingBillingClient> pendingBillingClientProvider;

  public SupraytListViewModel_MembersInjector(
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    this.pendingBillingClientProvider = pendingBillingClientProvider;
  }

  public static MembersInjector<SupraytListViewModel> create(
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    return new SupraytListViewModel_MembersInjector(pendingBillingClientProvider);
  }

  @Override
  public void injectMembers(SupraytListViewModel instance) {
    injectPendingBillingClient(instance, pendingBillingClientProvider.get());
  }

  /**
   * Assigns the field directly. This works because pendingBillingClient has package access and
   * both classes share a package.
   */
  public static void injectPendingBillingClient(SupraytListViewModel instance,
      PendingBillingClient pendingBillingClient) {
    instance.pendingBillingClient = pendingBillingClient;
  }
}
