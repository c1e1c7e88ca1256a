/*
 * Empty Dagger module, so a component that includes it gains no bindings from it.
 */
package com.dallaza.ribony.di.mainNavigation;

import dagger.Module;

@Module
public class MainNavigationModule {

}
