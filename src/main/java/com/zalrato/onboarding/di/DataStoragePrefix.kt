/*
 * Dagger qualifier marking which binding supplies the data storage prefix.
 */
package com.zalrato.onboarding.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class DataStoragePrefix
