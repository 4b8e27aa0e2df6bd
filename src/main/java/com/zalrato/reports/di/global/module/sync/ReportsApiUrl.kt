/*
 * Dagger qualifier that tells apart bindings of the same type.
 */
package com.zalrato.reports.di.global.module.sync

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportsApiUrl
