package com.zalrato.one.di.module

import javax.inject.Qualifier

/**
 * The storage prefix of the signed-in user (environment prefix and user id).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class USER_PREFIX_SCOPE
