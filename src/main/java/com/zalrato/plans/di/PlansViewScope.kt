/*
 * A second Dagger scope, separate from the global one, giving its bindings one instance per
 * component that carries it.
 */
package com.zalrato.plans.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PlansViewScope
