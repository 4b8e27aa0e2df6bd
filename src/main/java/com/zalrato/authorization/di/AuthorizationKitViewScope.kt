/*
 * Dagger scope annotation, kept at runtime, for view-level bindings declared elsewhere.
 */
package com.zalrato.authorization.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorizationKitViewScope
