/*
 * Builds AddSupraytViewModel for Dagger in two stages: the constructor takes the application and
 * both repositories, then the SharedPrefs and PendingBillingClient fields are set through the
 * members injector. Each get() pulls values from the five providers, so whether instances are
 * shared depends on how those providers are bound.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSupraytViewModel_Factory implements Factory<AddSupraytViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<PendingBillingClient> pendingBillingClientProvider;

  public AddSupraytViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.pendingBillingClientProvider = pendingBillingClientProvider;
  }

  @Override
  public AddSupraytViewModel get() {
    AddSupraytViewModel instance = newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
    AddSupraytViewModel_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    AddSupraytViewModel_MembersInjector.injectPendingBillingClient(instance, pendingBillingClientProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no view model is built until get() is called.
   */
  public static AddSupraytViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<PendingBillingClient> pendingBillingClientProvider) {
    return new AddSupraytViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider, sharedPrefsProvider, pendingBillingClientProvider);
  }

  /**
   * Builds without field injection; a caller using this directly must set sharedPrefs and
   * pendingBillingClient itself, for example through the members injector.
   */
  public static AddSupraytViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new AddSupraytViewModel(application, ribonyRepository, socketRepository);
  }
}
