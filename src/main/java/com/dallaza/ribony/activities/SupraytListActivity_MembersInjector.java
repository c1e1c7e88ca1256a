/*
 * Fills a SupraytListActivity's dependencies from five Dagger providers. The constructor and
 * static create only store them. injectMembers assigns up the class hierarchy first: the
 * DaggerAppCompatActivity Android injector, then the session manager field declared in
 * BaseActivity through BaseActivity_MembersInjector, and then this activity's own view-model
 * factory, session manager and Glide request manager. The static inject methods write one subclass
 * field each.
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

public final class SupraytListActivity_MembersInjector implements MembersInjector<SupraytListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * A second SessionManager provider, because BaseActivity and SupraytListActivity each declare
   * their own sessionManager field. Whether the two providers return the same object depends on
   * their binding.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<RequestManager> requestManagerProvider;

  public SupraytListActivity_MembersInjector(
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

  public static MembersInjector<SupraytListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RequestManager> requestManagerProvider) {
    return new SupraytListActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider, sessionManagerProvider2, requestManagerProvider);
  }

  @Override
  public void injectMembers(SupraytListActivity instance) {
    // Superclass fields go first, then subclass fields. The two session manager writes target
    // different fields, so neither overwrites the other.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider2.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(SupraytListActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Writes only the field declared in SupraytListActivity. BaseActivity's field is set separately
   * in injectMembers.
   */
  public static void injectSessionManager(SupraytListActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(SupraytListActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
