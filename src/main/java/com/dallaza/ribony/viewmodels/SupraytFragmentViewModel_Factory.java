/*
 * Builds SupraytFragmentViewModel instances for Dagger. The three constructor arguments come from
 * providers, and the Glide RequestManager is set on the field afterwards because it is injected
 * into a field rather than through the constructor. Providers are read on every get(), and each
 * call creates a new view model.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupraytFragmentViewModel_Factory implements Factory<SupraytFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RibonyRepository> ribonyRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<RequestManager> glideManagerProvider;

  public SupraytFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<RequestManager> glideManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.ribonyRepositoryProvider = ribonyRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.glideManagerProvider = glideManagerProvider;
  }

  @Override
  public SupraytFragmentViewModel get() {
    // Constructs first, then injects the field. glideManager stays null until the second line
    // runs.
    SupraytFragmentViewModel instance = newInstance(applicationProvider.get(), ribonyRepositoryProvider.get(), socketRepositoryProvider.get());
    SupraytFragmentViewModel_MembersInjector.injectGlideManager(instance, glideManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a new factory without reading any of them yet.
   */
  public static SupraytFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RibonyRepository> ribonyRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<RequestManager> glideManagerProvider) {
    return new SupraytFragmentViewModel_Factory(applicationProvider, ribonyRepositoryProvider, socketRepositoryProvider, glideManagerProvider);
  }

  /**
   * Calls the constructor directly and performs no field injection. A caller that needs
   * glideManager must set it afterwards, as get() does.
   */
  public static SupraytFragmentViewModel newInstance(Application application,
      RibonyRepository ribonyRepository, SocketRepository socketRepository) {
    return new SupraytFragmentViewModel(application, ribonyRepository, socketRepository);
  }
}
