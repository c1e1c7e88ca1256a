/*
 * Adapts AppModule.provideNonMemberRepository to a Provider. The factory stores one Provider for
 * each parameter. On each get() it pulls the Application, UserDao and AppExecutors in that order,
 * then calls the static method, which throws if the module returns null. Nothing is cached here,
 * so two get() calls run the module method twice; any sharing depends on how the surrounding graph
 * wraps this factory.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.persistance.UserDao;
import com.dallaza.ribony.repositories.NonMemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNonMemberRepositoryFactory implements Factory<NonMemberRepository> {

    /**
     * Providers are held instead of values, so dependencies are resolved only when get() runs, not
     * when the factory is built.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserDao> userDaoProvider;
    private final Provider<AppExecutors> appExecutorsProvider;

    public AppModule_ProvideNonMemberRepositoryFactory(Provider<Application> applicationProvider, Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.applicationProvider = applicationProvider;
        this.userDaoProvider = userDaoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public NonMemberRepository get() {
        // Each Provider's get() runs on every call. A dependency that is not itself scoped may
        // therefore be created again for every repository built.
        return provideNonMemberRepository(
                applicationProvider.get(),
                userDaoProvider.get(),
                appExecutorsProvider.get()
        );
    }

    public static AppModule_ProvideNonMemberRepositoryFactory create(
            Provider<Application> applicationProvider,
            Provider<UserDao> userDaoProvider,
            Provider<AppExecutors> appExecutorsProvider
    ){
        return new AppModule_ProvideNonMemberRepositoryFactory(
                applicationProvider,
                userDaoProvider,
                appExecutorsProvider
        );
    }

    public static NonMemberRepository provideNonMemberRepository(
            Application application,
            UserDao userDao,
            AppExecutors appExecutors
    ){
        return Preconditions.checkNotNull(
                AppModule.provideNonMemberRepository(
                        application,
                        userDao,
                        appExecutors
                ), "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
