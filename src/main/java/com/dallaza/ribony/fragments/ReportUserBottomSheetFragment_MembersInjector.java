/*
 * Assigns the three dependencies of ReportUserBottomSheetFragment, namely its dispatching
 * injector, SessionManager and ViewModelProviderFactory, by writing them straight into the
 * fragment's package-private fields. The constructor and create only store Provider handles;
 * injectMembers asks each provider for a value at the moment of injection and passes it to the
 * matching static helper. The static helpers also let one field be set alone. Because the fields
 * are package-private, this class must share the fragment's package.
 */
package com.dallaza.ribony.fragments;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportUserBottomSheetFragment_MembersInjector implements MembersInjector<ReportUserBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ReportUserBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ReportUserBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ReportUserBottomSheetFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ReportUserBottomSheetFragment instance) {
    // Each get() runs once per injection, so whether the fragment receives a shared or a fresh
    // instance depends on the provider handed to create.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectAndroidInjector(ReportUserBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSessionManager(ReportUserBottomSheetFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(ReportUserBottomSheetFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
