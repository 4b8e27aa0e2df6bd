/*
 * Defines a runtime-retained Dagger scope for diagnostic screen bindings.
 */
package com.zalrato.diagnostic.di.view.subcomponent

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiagnosticScreenScope
