/*
 * Dagger MembersInjector for ShuffleFragment that holds one Provider per dependency. injectMembers
 * pulls a value from each provider and writes it into the fragment: first the android injector
 * through DaggerFragment_MembersInjector, then the three @Inject fields. The static inject methods
 * set a single field, so they work only because those fields are package-visible in the same
 * package.
 */
package com.dallaza.ribony.fragments;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShuffleFragment_MembersInjector implements MembersInjector<ShuffleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ShuffleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<ShuffleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ShuffleFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(ShuffleFragment instance) {
    // Each call to get() asks the provider for a value at injection time, so the provider's
    // binding scope decides whether fragments share instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(ShuffleFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the field directly, so the field must be neither private nor final.
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(ShuffleFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(ShuffleFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
