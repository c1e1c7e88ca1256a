/*
 * Builds SupraytListViewModel instances. Each get() reads the three constructor arguments from
 * their providers, creates the view model, and then sets the PendingBillingClient field from the
 * fourth provider. startBillingManager, purchaseBoost and releaseActivity all dereference that
 * field, so get() finishes both steps before returning the instance.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupraytListViewModel_Factory implements Factory<SupraytListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<PendingBillingClient> pendingBillingClientProvider;

  public SupraytListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.pendingBillingClientProvider = pendingBillingClientProvider;
  }

  @Override
  public SupraytListViewModel get() {
    // Constructs first, then injects pendingBillingClient, which stays null between these two
    // lines.
    SupraytListViewModel instance = newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
    SupraytListViewModel_MembersInjector.injectPendingBillingClient(instance, pendingBillingClientProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a new factory without reading any of them yet.
   */
  public static SupraytListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    return new SupraytListViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider, pendingBillingClientProvider);
  }

  /**
   * Calls the constructor directly and performs no field injection. A caller must set
   * pendingBillingClient afterwards, as get() does.
   */
  public static SupraytListViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new SupraytListViewModel(application, ribonyRepository, socketRepository);
  }
}
