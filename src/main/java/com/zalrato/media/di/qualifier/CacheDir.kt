package com.zalrato.media.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for the cache directory.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class CacheDir
