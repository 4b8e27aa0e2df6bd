/*
 * Defines the runtime-retained scope annotation that DiagnosticViewComponent carries, so bindings
 * marked with it live once per subcomponent instance.
 */
package com.zalrato.diagnostic.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DiagnosticViewScope
