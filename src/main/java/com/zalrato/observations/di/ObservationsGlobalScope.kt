package com.zalrato.observations.di

import javax.inject.Scope

/**
 * Scope of the dependency graph built by
 * [com.zalrato.observations.di.global.ObservationsComponent].
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ObservationsGlobalScope
