/*
 * Fills the injectable fields of the ban screen from Dagger providers, covering both the fields it
 * inherits and its own. The constructor, or create, stores one provider per field. injectMembers
 * then asks each provider for a value and assigns it, setting the Android injector and the base
 * activity's session manager before the screen's own fields. Each static inject method writes a
 * single field and can also be called on its own.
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

public final class DeviceBannedActivity_MembersInjector implements MembersInjector<DeviceBannedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The base activity and this screen each declare their own session manager field, so two
   * providers are kept. Whether they yield the same instance depends on how the component binds
   * SessionManager.
   */
  private final Provider<SessionManager> baseSessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> activitySessionManagerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public DeviceBannedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> baseSessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> activitySessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseSessionManagerProvider = baseSessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.activitySessionManagerProvider = activitySessionManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<DeviceBannedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> baseSessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> activitySessionManagerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new DeviceBannedActivity_MembersInjector(androidInjectorProvider, baseSessionManagerProvider, providerFactoryProvider, activitySessionManagerProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(DeviceBannedActivity instance) {
    // Inherited fields are assigned first, then the fields declared on DeviceBannedActivity. Each
    // get() call fetches its value at the moment of injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, baseSessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, activitySessionManagerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectProviderFactory(DeviceBannedActivity instance,
      ViewModelProviderFactory providerFactory) {
    // These setters write the activity's package-visible fields directly, which only works because
    // this class is in the same package.
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(DeviceBannedActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRequestManager(DeviceBannedActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
