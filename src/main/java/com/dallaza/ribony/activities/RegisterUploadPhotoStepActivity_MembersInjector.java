/*
 * Fills the dependency fields of a RegisterUploadPhotoStepActivity from four Dagger providers. The
 * constructor, or the static create factory that wraps it, only stores the providers.
 * injectMembers later calls get() on each one and passes the result to the matching assignment:
 * first the Android injector field of the DaggerAppCompatActivity base class, then the activity's
 * own view-model factory, session manager and Glide request manager. The static inject methods
 * each write one field, so a single field can be set without building an injector.
 */
package com.dallaza.ribony.activities;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterUploadPhotoStepActivity_MembersInjector implements MembersInjector<RegisterUploadPhotoStepActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public RegisterUploadPhotoStepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<RegisterUploadPhotoStepActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new RegisterUploadPhotoStepActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, requestManagerProvider);
  }

  /**
   * Values are taken from the providers when this runs, not when the injector is built. The
   * base-class field is written first, and then the three subclass fields.
   */
  @Override
  public void injectMembers(RegisterUploadPhotoStepActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. This needs the field to be visible from this
   * package, so the field and this class must stay in the same package.
   */
  public static void injectProviderFactory(RegisterUploadPhotoStepActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(RegisterUploadPhotoStepActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(RegisterUploadPhotoStepActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
