package com.zalrato.media.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for the media directory.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class MediaDir
