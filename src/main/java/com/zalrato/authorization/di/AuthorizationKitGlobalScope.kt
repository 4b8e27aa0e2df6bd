/*
 * Dagger scope on AuthorizationKitComponent; its scoped bindings are built once per component.
 */
package com.zalrato.authorization.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorizationKitGlobalScope
