/*
 * Defines a javax.inject qualifier annotation, kept in binaries, for tagging injected values.
 */
package com.zalrato.one.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataStoragePrefix
