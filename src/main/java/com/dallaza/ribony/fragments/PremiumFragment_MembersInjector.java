/*
 * Fills a PremiumFragment's injected fields from three Dagger providers. injectMembers first sets
 * the android injector through DaggerFragment's own injector, which takes this fragment as a
 * DaggerFragment. It then sets the view-model factory and the session manager through the static
 * setters here. The setters assign the fragment's fields directly, so those fields must be visible
 * from this package.
 */
package com.dallaza.ribony.fragments;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PremiumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Same as the constructor. The providers must be passed in the constructor's order: android
  // injector, view-model factory, session manager.
  public static MembersInjector<PremiumFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PremiumFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // The inherited android injector is set before the fragment's own fields. Each provider's
    // get() runs once for each injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectProviderFactory(PremiumFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(PremiumFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
