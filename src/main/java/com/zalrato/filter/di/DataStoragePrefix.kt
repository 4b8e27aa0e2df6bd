/*
 * Dagger qualifier that separates the combined storage prefix String from the plain environment
 * prefix String.
 */
package com.zalrato.filter.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DataStoragePrefix
