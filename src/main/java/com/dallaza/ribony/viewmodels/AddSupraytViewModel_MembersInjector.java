/*
 * Fills the two injected fields of an AddSupraytViewModel that already exists, either both at once
 * through injectMembers or one at a time through the static helpers that the factory calls. It
 * writes the package-private fields directly, so it has to sit in the same package as the view
 * model.
 */
package com.dallaza.ribony.viewmodels;

import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSupraytViewModel_MembersInjector implements MembersInjector<AddSupraytViewModel> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<PendingBillingClient> pendingBillingClientProvider;

  public AddSupraytViewModel_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.pendingBillingClientProvider = pendingBillingClientProvider;
  }

  public static MembersInjector<AddSupraytViewModel> create(
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    return new AddSupraytViewModel_MembersInjector(sharedPrefsProvider, pendingBillingClientProvider);
  }

  @Override
  public void injectMembers(AddSupraytViewModel instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPendingBillingClient(instance, pendingBillingClientProvider.get());
  }

  public static void injectSharedPrefs(AddSupraytViewModel instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPendingBillingClient(AddSupraytViewModel instance,
      PendingBillingClient pendingBillingClient) {
    instance.pendingBillingClient = pendingBillingClient;
  }
}
