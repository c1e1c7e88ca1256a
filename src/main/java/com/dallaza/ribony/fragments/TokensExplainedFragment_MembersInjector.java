/*
 * Writes the three @Inject fields of a TokensExplainedFragment from Dagger Provider objects.
 * create or the constructor keeps the providers. injectMembers then takes one value from each
 * provider and hands it to the matching static inject method, which assigns the package-private
 * field directly. The static methods also let a single field be set from a ready value without
 * going through a provider.
 */
package com.dallaza.ribony.fragments;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TokensExplainedFragment_MembersInjector implements MembersInjector<TokensExplainedFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again, and
   * the binding's scope decides whether fragments share one instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public TokensExplainedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<TokensExplainedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new TokensExplainedFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(TokensExplainedFragment instance) {
    // Fields are set in this order: androidInjector, sessionManager, providerFactory. If a
    // provider's get throws, the fields set before it stay set and the rest stay null.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; direct assignment works only because
   * the field is not private and this class is in the same package.
   */
  @InjectedFieldSignature("com.dallaza.ribony.fragments.TokensExplainedFragment.androidInjector")
  public static void injectAndroidInjector(TokensExplainedFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.dallaza.ribony.fragments.TokensExplainedFragment.sessionManager")
  public static void injectSessionManager(TokensExplainedFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.dallaza.ribony.fragments.TokensExplainedFragment.providerFactory")
  public static void injectProviderFactory(TokensExplainedFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
