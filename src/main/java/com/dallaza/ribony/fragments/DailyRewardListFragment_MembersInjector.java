/*
 * Fills the three injected fields of a DailyRewardListFragment from Dagger providers. The
 * constructor and create both store one provider per field. injectMembers then asks each provider
 * for a value and passes it to the matching static setter, in this order: android injector,
 * session manager, view-model factory. The static setters assign the fragment's fields directly,
 * so those fields must be visible from this package.
 */
package com.dallaza.ribony.fragments;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyRewardListFragment_MembersInjector implements MembersInjector<DailyRewardListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DailyRewardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  // Same as the constructor. Callers must pass the providers in the constructor's order, because
  // all three are plain Provider arguments and a swap of two with the same type would go
  // unnoticed.
  public static MembersInjector<DailyRewardListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DailyRewardListFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(DailyRewardListFragment instance) {
    // Each provider's get() runs once for each injectMembers call. Whether two fragments share an
    // instance therefore depends on each provider's scope, not on this class.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectAndroidInjector(DailyRewardListFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSessionManager(DailyRewardListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(DailyRewardListFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
