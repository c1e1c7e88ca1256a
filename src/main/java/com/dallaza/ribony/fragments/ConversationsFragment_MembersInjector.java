/*
 * Fills ConversationsFragment's @Inject fields from Dagger providers. It keeps one Provider per
 * dependency. injectMembers first sets the AndroidInjector through DaggerFragment_MembersInjector,
 * then fetches the ViewModel factory, RequestManager and SessionManager and assigns each one
 * straight to its field. Those fields are package-private, so the assignments must sit in the same
 * package as the fragment.
 */
package com.dallaza.ribony.fragments;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<RequestManager> requestManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    public ConversationsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Only wraps the providers, so nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<ConversationsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<SessionManager> sessionManagerProvider) {

        return new ConversationsFragment_MembersInjector(
                androidInjectorProvider, providerFactoryProvider, requestManagerProvider, sessionManagerProvider);
    }

    @Override
    public void injectMembers(ConversationsFragment instance) {
        // get() is called on each injection, so whether a fragment receives a shared or a fresh
        // instance depends on how each dependency is bound.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectRequestManager(instance, requestManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * The static setters let a caller fill one field without the whole injector, and each one
     * overwrites whatever the field held before.
     */
    public static void injectProviderFactory(
            ConversationsFragment instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectRequestManager(
            ConversationsFragment instance, RequestManager requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectSessionManager(
            ConversationsFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
