/*
 * Qualifier tagging the per-user storage prefix String that DataModule provides.
 */
package com.zalrato.modules.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class DataStoragePrefix
