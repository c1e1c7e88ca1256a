/*
 * Fills the injectable fields of ProfileActivity from Dagger providers, in the same way as the
 * other members injectors in this package. Each call to injectMembers fetches a value from every
 * provider and assigns, in order, the Android injector, the session manager declared in
 * BaseActivity, then the activity's providerFactory, glideManager and sessionManager. The Glide
 * RequestManager goes to glideManager. The second SessionManager provider targets the activity's
 * own sessionManager field, which hides the one in BaseActivity.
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

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> glideManagerProvider;

  /**
   * Comes after glideManagerProvider, unlike in the password screen's injector. Callers of the
   * constructor and create must pass the providers in this order, and swapping the two
   * SessionManager arguments would still compile because they share a type.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> glideManagerProvider,
      Provider<SessionManager> sessionManagerProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.glideManagerProvider = glideManagerProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> glideManagerProvider,
      Provider<SessionManager> sessionManagerProvider2) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider, glideManagerProvider, sessionManagerProvider2);
  }

  /**
   * Base class fields come first, then the activity's fields in the order of the providers listed
   * above.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectGlideManager(instance, glideManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider2.get());
  }

  public static void injectProviderFactory(ProfileActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * A direct field write, so glideManager cannot be private in ProfileActivity. The same holds for
   * the other two activity fields set here.
   */
  public static void injectGlideManager(ProfileActivity instance, RequestManager glideManager) {
    instance.glideManager = glideManager;
  }

  public static void injectSessionManager(ProfileActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
