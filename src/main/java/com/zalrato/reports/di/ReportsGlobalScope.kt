/*
 * Dagger scope with runtime retention, applied to ReportsComponent.
 */
package com.zalrato.reports.di

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ReportsGlobalScope
