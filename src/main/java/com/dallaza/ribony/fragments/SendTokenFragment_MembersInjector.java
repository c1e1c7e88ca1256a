/*
 * Sets the three injected fields of a SendTokenFragment from providers. Its injectMembers takes
 * one value from each provider in turn and writes it straight into the fragment's package-visible
 * fields. The fragment extends BottomSheetDialogFragment, not DaggerFragment, so it declares the
 * androidInjector field itself, and that field is set here like the others. These are the fields
 * that onCreate and onCreateView read, so injection has to finish before they run.
 */
package com.dallaza.ribony.fragments;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendTokenFragment_MembersInjector implements MembersInjector<SendTokenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SendTokenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * A static factory a Dagger component can call in place of the constructor.
   */
  public static MembersInjector<SendTokenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SendTokenFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SendTokenFragment instance) {
    // A provider value is fetched for each injection, so one that is not scoped may give each
    // fragment its own instance.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectAndroidInjector(SendTokenFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSessionManager(SendTokenFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The factory set here is the one onCreate passes to ViewModelProviders to build
   * SendTokenViewModel.
   */
  public static void injectProviderFactory(SendTokenFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
