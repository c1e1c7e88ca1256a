/*
 * Fills the injected fields of a TokensTopListActivity from providers, implementing Dagger's
 * MembersInjector. Each provider is kept from construction and asked for a value only inside
 * injectMembers. That method sets the DaggerAppCompatActivity injector first, then BaseActivity's
 * session manager, then the activity's own fields. The static inject methods write straight into
 * the activity's package-visible fields, so each can also be called on its own.
 */
package com.dallaza.ribony.activities;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TokensTopListActivity_MembersInjector implements MembersInjector<TokensTopListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the session manager passed to BaseActivity_MembersInjector. sessionManagerProvider2
   * supplies the one stored in TokensTopListActivity's own field, so two providers are consulted
   * for the same type.
   */
  private final Provider<SessionManager> sessionManagerProvider;


  private final Provider<ViewModelProviderFactory> providerFactoryProvider;
  private final Provider<RequestManager> glideManagerProvider;
  private final Provider<SessionManager> sessionManagerProvider2;
  private final Provider<RequestManager> requestManagerProvider;

  public TokensTopListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> glideManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.glideManagerProvider = glideManagerProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Equivalent to calling the constructor. The argument order must match the constructor's,
   * because two pairs of parameters share a type and a swap would still compile.
   */
  public static MembersInjector<TokensTopListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> glideManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RequestManager> requestManagerProvider) {
    return new TokensTopListActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider, glideManagerProvider, sessionManagerProvider2, requestManagerProvider);
  }

  @Override
  public void injectMembers(TokensTopListActivity instance) {
    // Superclass members are injected before subclass members, so the activity's own fields are
    // written last. Each provider is queried once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());

    injectProviderFactory(instance, providerFactoryProvider.get());
    injectGlideManager(instance, glideManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider2.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(TokensTopListActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectGlideManager(TokensTopListActivity instance, RequestManager glideManager) {
    instance.glideManager = glideManager;
  }

  /**
   * Writes the field declared on TokensTopListActivity. Because of the call order in
   * injectMembers, this runs after the BaseActivity session manager has been set.
   */
  public static void injectSessionManager(TokensTopListActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(TokensTopListActivity instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
