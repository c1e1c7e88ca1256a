/*
 * Builds PremiumFragmentViewModel instances from four providers: the constructor takes the
 * application and both repositories, and the billing client is then assigned to the field through
 * PremiumFragmentViewModel_MembersInjector. create wraps the providers in a factory, and
 * newInstance only calls the constructor, so an object made through newInstance alone has no
 * billing client until it is injected.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumFragmentViewModel_Factory implements Factory<PremiumFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<PendingBillingClient> pendingBillingClientProvider;

  public PremiumFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.pendingBillingClientProvider = pendingBillingClientProvider;
  }

  @Override
  public PremiumFragmentViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped.
    PremiumFragmentViewModel instance = newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
    // Field injection happens after construction, so the constructor cannot use the billing
    // client.
    PremiumFragmentViewModel_MembersInjector.injectPendingBillingClient(instance, pendingBillingClientProvider.get());
    return instance;
  }

  public static PremiumFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    return new PremiumFragmentViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider, pendingBillingClientProvider);
  }

  public static PremiumFragmentViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new PremiumFragmentViewModel(application, ribonyRepository, socketRepository);
  }
}
