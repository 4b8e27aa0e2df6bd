/*
 * Dagger qualifier that separates the per-user storage prefix String from other Strings.
 */
package com.zalrato.map.di.global

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataStoragePrefix
