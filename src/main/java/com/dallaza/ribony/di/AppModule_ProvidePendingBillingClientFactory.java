/*
 * Adapts AppModule.providePendingBillingClient to a Provider. create() stores four providers for
 * the Application, RibonyRepository, SharedPrefs and SessionManager. Each get() resolves them in
 * that order and passes the values to the static method. That method delegates to the module and
 * throws NullPointerException if the module returns null. The factory caches nothing, so repeated
 * get() calls build a new client each time unless the graph wraps it in a scoping provider.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.repositories.RibonyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePendingBillingClientFactory implements Factory<PendingBillingClient> {

    private final Provider<Application> applicationProvider;
    private final Provider<RibonyRepository> ribonyRepositoryProvider;
    private final Provider<SharedPrefs> sharedPrefsProvider;
    /**
     * Resolving SessionManager can itself build all three repositories, so the first get() here
     * may create much of the singleton graph.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    public AppModule_ProvidePendingBillingClientFactory(Provider<Application> applicationProvider, Provider<RibonyRepository> ribonyRepositoryProvider, Provider<SharedPrefs> sharedPrefsProvider, Provider<SessionManager> sessionManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.ribonyRepositoryProvider = ribonyRepositoryProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public PendingBillingClient get() {
        // Arguments are fetched in parameter order: application, repository, preferences, session
        // manager. Each fetch may construct that dependency if it has not been built yet.
        return providePendingBillingClient(
                applicationProvider.get(),
                ribonyRepositoryProvider.get(),
                sharedPrefsProvider.get(),
                sessionManagerProvider.get()
        );
    }

    public static AppModule_ProvidePendingBillingClientFactory create(
            Provider<Application> applicationProvider,
            Provider<RibonyRepository> ribonyRepositoryProvider,
            Provider<SharedPrefs> sharedPrefsProvider,
            Provider<SessionManager> sessionManagerProvider
    ){
        // Stores the providers without calling them, so creating the factory triggers no
        // construction.
        return new AppModule_ProvidePendingBillingClientFactory(
                applicationProvider,
                ribonyRepositoryProvider,
                sharedPrefsProvider,
                sessionManagerProvider
        );
    }

    public static PendingBillingClient providePendingBillingClient(
            Application application,
            RibonyRepository ribonyRepository,
            SharedPrefs sharedPrefs,
            SessionManager sessionManager
            ){
        // If AppModule.providePendingBillingClient returns null, this throws NullPointerException
        // with the given message instead of passing null to consumers.
        return Preconditions.checkNotNull(
                AppModule.providePendingBillingClient(
                        application,
                        ribonyRepository,
                        sharedPrefs,
                        sessionManager
                ), "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
