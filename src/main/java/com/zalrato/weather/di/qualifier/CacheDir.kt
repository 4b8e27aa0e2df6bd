/*
 * Declares a Dagger qualifier, kept in class files, that marks bindings as CacheDir.
 */
package com.zalrato.weather.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CacheDir
