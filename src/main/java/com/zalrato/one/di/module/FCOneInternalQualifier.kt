package com.zalrato.one.di.module

import javax.inject.Qualifier

/**
 * Tells the app's own fragment factory (its screens, for the navigator) from the factory of every
 * kit's screens.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FCOneInternalQualifier
