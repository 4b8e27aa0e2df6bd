/*
 * Declares a Dagger qualifier, kept in class files, for tagging bindings.
 */
package com.zalrato.modules.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class ApiVersionPrefix
