/*
 * Fills the @Inject fields of FavoritesActivity from Dagger providers. injectMembers first sets
 * the fields declared by the superclasses (the Android injector of DaggerAppCompatActivity and the
 * session manager of BaseActivity), then this activity's own three fields. Two separate
 * SessionManager providers feed the BaseActivity field and the FavoritesActivity field; whether
 * they return the same instance depends on the binding's scope. The static inject methods assign
 * the fields directly, so those fields must stay non-private and in this package.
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

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * Feeds BaseActivity's own sessionManager field, distinct from sessionManagerProvider below
     * which feeds the FavoritesActivity field of the same type.
     */
    private final Provider<SessionManager> baseSessionManagerProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<RequestManager> requestManagerProvider;

    public FavoritesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionManager> baseSessionManagerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<RequestManager> requestManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.baseSessionManagerProvider = baseSessionManagerProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.requestManagerProvider = requestManagerProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor.
     */
    public static MembersInjector<FavoritesActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionManager> baseSessionManagerProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<RequestManager> requestManagerProvider) {
        return new FavoritesActivity_MembersInjector(androidInjectorProvider, baseSessionManagerProvider, providerFactoryProvider, sessionManagerProvider, requestManagerProvider);
    }

    @Override
    public void injectMembers(FavoritesActivity instance) {
        // Superclass fields are injected first, so the base classes' dependencies are set before
        // the subclass's; each Provider.get() may yield a new object unless the binding is scoped.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, baseSessionManagerProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectRequestManager(instance, requestManagerProvider.get());
    }

    public static void injectProviderFactory(FavoritesActivity instance, ViewModelProviderFactory providerFactory) {
        // Direct field assignment, which compiles only because providerFactory is package-visible
        // in FavoritesActivity.
        instance.providerFactory = providerFactory;
    }

    public static void injectSessionManager(FavoritesActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectRequestManager(FavoritesActivity instance, RequestManager requestManager) {
        instance.requestManager = requestManager;
    }
}
