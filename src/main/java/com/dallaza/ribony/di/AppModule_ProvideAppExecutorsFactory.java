/*
 * Produces AppExecutors by calling AppModule.provideAppExecutors, which takes no inputs, so one
 * shared factory object serves every caller. Both get() and the static method pass the result
 * through a null check.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppExecutorsFactory implements Factory<AppExecutors> {
    @Override
    public AppExecutors get() {
        return provideAppExecutors();
    }

    public static AppModule_ProvideAppExecutorsFactory create(){
        return InstanceHolder.INSTANCE;
    }

    public static AppExecutors provideAppExecutors(){
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(AppModule.provideAppExecutors(), "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Lazy holder: INSTANCE is created only when create() first touches this class, and JVM class
     * initialization makes that happen once across threads.
     */
    private static final class InstanceHolder{
        private static final AppModule_ProvideAppExecutorsFactory INSTANCE = new AppModule_ProvideAppExecutorsFactory();
    }
}
