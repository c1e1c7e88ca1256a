/*
 * Fills the dispatching injector and SessionManager fields of RulesExplainedBottomSheetFragment
 * from two Provider handles kept by the constructor. injectMembers pulls one value from each
 * provider per call and assigns it through the static helpers, which write the fragment's fields
 * directly and so need those fields to be reachable from this package.
 */
package com.dallaza.ribony.fragments;

import com.dallaza.ribony.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RulesExplainedBottomSheetFragment_MembersInjector implements MembersInjector<RulesExplainedBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RulesExplainedBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RulesExplainedBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RulesExplainedBottomSheetFragment_MembersInjector(androidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(RulesExplainedBottomSheetFragment instance) {
    // Values are fetched at injection time, not when the injector is built, so each call may
    // receive different instances depending on the providers.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectAndroidInjector(RulesExplainedBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSessionManager(RulesExplainedBottomSheetFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
