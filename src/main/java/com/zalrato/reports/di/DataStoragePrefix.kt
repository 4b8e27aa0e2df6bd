/*
 * Qualifier for the String that prefixes the reports data-store names.
 */
package com.zalrato.reports.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataStoragePrefix
