/*
 * A second documented Dagger scope with runtime retention, declared alongside ReportsGlobalScope.
 */
package com.zalrato.reports.di

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ReportsViewScope
