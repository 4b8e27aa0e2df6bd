/*
 * Dagger scope: bindings marked with it get one instance per component annotated the same way, and
 * runtime retention keeps the marker visible.
 */
package com.zalrato.plans.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PlansGlobalScope
