package com.zalrato.media.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for the demo directory.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DemoDir
