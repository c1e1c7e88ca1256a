/*
 * Dagger MembersInjector that fills every injectable field of an AddSupraytActivity from five
 * providers held since construction. Each injectMembers call asks every provider for a value and
 * assigns them in a fixed order: first the DaggerAppCompatActivity android injector, then the
 * BaseActivity session manager, then the activity's own view model factory, session manager and
 * Glide request manager. Each static inject method sets one field and can be called on its own by
 * other injectors.
 */
package com.dallaza.ribony.activities;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddSupraytActivity_MembersInjector implements MembersInjector<AddSupraytActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Second SessionManager source, feeding the sessionManager field set through AddSupraytActivity;
   * sessionManagerProvider above feeds the BaseActivity one.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<RequestManager> requestManagerProvider;

  public AddSupraytActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; arguments must come in the same
   * order, since the two SessionManager providers share a type and swapping them would still
   * compile.
   */
  public static MembersInjector<AddSupraytActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RequestManager> requestManagerProvider) {
    return new AddSupraytActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider, sessionManagerProvider2, requestManagerProvider);
  }

  @Override
  public void injectMembers(AddSupraytActivity instance) {
    // Ancestor fields are set before the subclass's own, so the superclass part of the activity is
    // ready first.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider2.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(AddSupraytActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(AddSupraytActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(AddSupraytActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
