/*
 * Scope annotation for main-navigation bindings; a binding marked with it gets one instance per
 * component carrying the same scope.
 */
package com.dallaza.ribony.di.mainNavigation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainNavigationScope {
}
