package com.zalrato.observations.di

import javax.inject.Qualifier

/**
 * Prefix used for file names of data storage components such as data store.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DataStoragePrefix
