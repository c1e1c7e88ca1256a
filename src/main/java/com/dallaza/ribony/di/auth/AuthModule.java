/*
 * Dagger module with one binding: a static provider of an int, scoped to AuthScope.
 */
package com.dallaza.ribony.di.auth;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthModule {

    @Provides
    @AuthScope
    static int someText() {
        return 111;
    }

}
