/*
 * Scope annotation for auth bindings; a binding marked with it gets one instance per component
 * carrying the same scope.
 */
package com.dallaza.ribony.di.auth;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthScope {
}
