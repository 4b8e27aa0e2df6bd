/*
 * Dagger scope annotation for application-lifetime bindings, retained at runtime.
 */
package com.zalrato.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@MustBeDocumented
@Retention(RUNTIME)
annotation class ApplicationScope
