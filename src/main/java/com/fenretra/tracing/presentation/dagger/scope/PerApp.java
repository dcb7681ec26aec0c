/*
 * Dagger scope annotation, retained at runtime, that ties instances to the component carrying it.
 */
package com.fenretra.tracing.presentation.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {
}
