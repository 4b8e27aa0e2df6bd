/*
 * Dagger qualifier that keeps the storage prefix apart from other String bindings.
 */
package com.zalrato.projects.di.global

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataStoragePrefix
