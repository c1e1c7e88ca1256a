/*
 * Fills a WelcomeActivity's injectable fields from four providers: first the dispatching Android
 * injector its DaggerAppCompatActivity base needs, then its view-model factory, session manager
 * and shared preferences. The static create method wraps the providers in an injector.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * Those setters can also be called alone to set a single field.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  // Each provider is asked for a value on every injectMembers call. Whether two activities end up
  // sharing one instance depends on how the provider is scoped, not on this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new WelcomeActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, sharedPrefsProvider);
  }

  // The base class's field is set before the activity's own fields, following
  // superclass-then-subclass order.
  @Override
  public void injectMembers(WelcomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  // Writes straight into the field, so the activity's fields must stay non-private and visible
  // from this package.
  public static void injectProviderFactory(WelcomeActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(WelcomeActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefs(WelcomeActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
