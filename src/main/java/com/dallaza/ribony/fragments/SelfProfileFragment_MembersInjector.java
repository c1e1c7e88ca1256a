/*
 * Sets the injected fields of a SelfProfileFragment from four providers. A Dagger component can
 * build this injector through create. Its injectMembers asks each provider for a value at the
 * moment it runs and writes the value into the fragment. The android injector lives in the
 * fragment's DaggerFragment base, so it is set through that class's own static helper. The other
 * three fields are set through static methods here, which can also fill a single field on its own.
 */
package com.dallaza.ribony.fragments;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelfProfileFragment_MembersInjector implements MembersInjector<SelfProfileFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base hands on to child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> glideManagerProvider;

  public SelfProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> glideManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.glideManagerProvider = glideManagerProvider;
  }

  public static MembersInjector<SelfProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> glideManagerProvider) {
    return new SelfProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, glideManagerProvider);
  }

  @Override
  public void injectMembers(SelfProfileFragment instance) {
    // The base-class field is set first, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs when injection runs, so a provider that is not scoped may give a new object
    // for each fragment.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGlideManager(instance, glideManagerProvider.get());
  }

  public static void injectProviderFactory(SelfProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A direct field write, so the field must be at least package-visible in SelfProfileFragment.
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(SelfProfileFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGlideManager(SelfProfileFragment instance, RequestManager glideManager) {
    instance.glideManager = glideManager;
  }
}
