/*
 * Implements Dagger's MembersInjector for EditProfileActivity. The constructor or the static
 * create method stores five providers, and injectMembers takes one value from each and writes it
 * into the activity. The fields inherited from DaggerAppCompatActivity and BaseActivity are set
 * first, through their own injectors. The three fields declared on EditProfileActivity are set
 * next, through the static inject methods below, which also let a caller set one field alone.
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

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the session manager field declared in BaseActivity. sessionManagerProvider below
   * supplies the separate field of the same type declared on EditProfileActivity, so each
   * injection fills both fields.
   */
  private final Provider<SessionManager> baseSessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> baseSessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseSessionManagerProvider = baseSessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> baseSessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    // Same as calling the constructor. The argument order must match it, because two arguments
    // share the SessionManager provider type and a swap would still compile.
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, baseSessionManagerProvider, providerFactoryProvider, sessionManagerProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Each provider's get is called once per injection, in this order, so each field receives
    // whatever instance that provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, baseSessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field on EditProfileActivity must be visible to this package
   * rather than private.
   */
  public static void injectProviderFactory(EditProfileActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(EditProfileActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(EditProfileActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
