/*
 * Dagger qualifier that tells one binding apart from others of the same type; binary retention
 * keeps it out of runtime reflection.
 */
package com.zalrato.plans.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataStoragePrefix
