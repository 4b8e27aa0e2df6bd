package com.zalrato.media.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for the storage optimisation data store.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class StorageOptimisationDataStore
