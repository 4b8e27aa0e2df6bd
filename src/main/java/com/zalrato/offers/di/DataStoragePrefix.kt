/*
 * Dagger qualifier that marks which String binding is the data storage prefix.
 */
package com.zalrato.offers.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DataStoragePrefix
