/*
 * Qualifier for application Context bindings, kept in bytecode but not visible to runtime
 * reflection.
 */
package com.zalrato.core.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY) @Qualifier annotation class ApplicationContext
