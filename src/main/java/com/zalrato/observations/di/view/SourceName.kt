/*
 * Dagger qualifier, kept at runtime, that separates same-typed bindings it tags.
 */
package com.zalrato.observations.di.view

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SourceName
