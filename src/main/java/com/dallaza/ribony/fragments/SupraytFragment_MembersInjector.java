/*
 * Fills SupraytFragment's injected fields from four providers, using Dagger's MembersInjector
 * interface. injectMembers resolves each provider when it is called. It sets the Android injector
 * through DaggerFragment's helper, then writes providerFactory, sessionManager and glideManager
 * straight into the fragment's package-visible fields. This has to happen before
 * onActivityCreated, which reads providerFactory and sessionManager.
 */
package com.dallaza.ribony.fragments;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupraytFragment_MembersInjector implements MembersInjector<SupraytFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<RequestManager> glideManagerProvider;

    public SupraytFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<RequestManager> glideManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.glideManagerProvider = glideManagerProvider;
    }

    /**
     * Static factory that takes the same four providers as the constructor, in the same order.
     */
    public static MembersInjector<SupraytFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<RequestManager> glideManagerProvider) {
        return new SupraytFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sessionManagerProvider, glideManagerProvider);
    }

    @Override
    public void injectMembers(SupraytFragment instance) {
        // The Android injector goes through DaggerFragment's own helper because that field belongs
        // to the superclass.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectGlideManager(instance, glideManagerProvider.get());
    }

    /**
     * Static setters let one field be injected on its own, apart from injectMembers.
     */
    public static void injectProviderFactory(SupraytFragment instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectSessionManager(SupraytFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectGlideManager(SupraytFragment instance, RequestManager glideManager) {
        instance.glideManager = glideManager;
    }
}
