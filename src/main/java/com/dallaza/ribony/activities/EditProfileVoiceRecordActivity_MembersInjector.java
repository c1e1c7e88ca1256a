/*
 * Implements Dagger's MembersInjector for EditProfileVoiceRecordActivity, filling four fields from
 * four stored providers. injectMembers first sets the Android injector of DaggerAppCompatActivity
 * and the session manager of BaseActivity. It then sets the activity's own provider factory and
 * session manager, which onCreate and initObservers read, so injection must finish before those
 * run.
 */
package com.dallaza.ribony.activities;

import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileVoiceRecordActivity_MembersInjector implements MembersInjector<EditProfileVoiceRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds BaseActivity's session manager field. sessionManagerProvider feeds the field of the same
   * type declared on EditProfileVoiceRecordActivity, and only constructor position tells them
   * apart.
   */
  private final Provider<SessionManager> baseSessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public EditProfileVoiceRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> baseSessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseSessionManagerProvider = baseSessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<EditProfileVoiceRecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> baseSessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // The argument order matches the constructor, and the two SessionManager providers differ only
    // by position.
    return new EditProfileVoiceRecordActivity_MembersInjector(androidInjectorProvider, baseSessionManagerProvider, providerFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileVoiceRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, baseSessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectProviderFactory(EditProfileVoiceRecordActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Assigns only the subclass's field. The BaseActivity field of the same type is set through
   * BaseActivity_MembersInjector.
   */
  public static void injectSessionManager(EditProfileVoiceRecordActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
