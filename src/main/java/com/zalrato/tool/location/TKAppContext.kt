package com.zalrato.tool.location

import javax.inject.Qualifier

/**
 * Identifies a context that is the application's context.
 */

@Retention(AnnotationRetention.BINARY)
@Qualifier
public annotation class TKAppContext
