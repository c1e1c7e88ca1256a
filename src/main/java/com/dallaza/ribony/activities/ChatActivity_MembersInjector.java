/*
 * Dagger MembersInjector for ChatActivity, built like the other activity injectors but with six
 * providers. injectMembers reads one value from each provider per call and assigns them in turn:
 * the DaggerAppCompatActivity android injector, the BaseActivity session manager, then the
 * activity's view model factory, Glide request manager, its own session manager and SharedPrefs.
 * Two distinct SessionManager providers exist, one for the BaseActivity field and one for the
 * field reached through ChatActivity.
 */
package com.dallaza.ribony.activities;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Feeds the sessionManager field set by injectSessionManager in this class, not the BaseActivity
   * one that sessionManagerProvider feeds.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Same as the constructor; the caller must keep the parameter order, because both SessionManager
   * providers have one type and a swap would still compile.
   */
  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new ChatActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, providerFactoryProvider, requestManagerProvider, sessionManagerProvider2, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Ancestor fields first, then ChatActivity's own in the order the providers are declared; each
    // get() happens at injection time, once per call.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider2.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectProviderFactory(ChatActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(ChatActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  /**
   * Shares its name with BaseActivity_MembersInjector.injectSessionManager but only accepts a
   * ChatActivity and writes instance.sessionManager as resolved from that type.
   */
  public static void injectSessionManager(ChatActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefs(ChatActivity instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
