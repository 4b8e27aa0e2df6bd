/*
 * Qualifier for activity Context bindings, kept in bytecode but not visible to runtime reflection.
 */
package com.zalrato.core.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class ActivityContext
