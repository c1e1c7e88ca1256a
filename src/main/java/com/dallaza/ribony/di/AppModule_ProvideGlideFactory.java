/*
 * Wraps AppModule.provideGlide as a Provider of RequestManager. The Application comes from a
 * Provider given at creation; get() fetches it and calls the static method, which rejects a null
 * result. The factory keeps no instance, so each get() calls the module method again.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideFactory implements Factory<RequestManager> {

    /**
     * Holds a Provider rather than the Application itself, so the Application is resolved only
     * when get() runs.
     */
    private final Provider<Application> applicationProvider;

    public AppModule_ProvideGlideFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RequestManager get() {
        return provideGlide(applicationProvider.get());
    }

    public static AppModule_ProvideGlideFactory create(Provider<Application> applicationProvider){
        return new AppModule_ProvideGlideFactory(applicationProvider);
    }

    public static RequestManager provideGlide(Application application){
        // Throws NullPointerException with this message when the module returns null, so callers
        // never receive null.
        return Preconditions.checkNotNull(AppModule.provideGlide(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
