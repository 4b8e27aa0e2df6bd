/*
 * Dagger qualifier; binary retention keeps it in bytecode, not reflection.
 */
package com.zalrato.meetings.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DataStoragePrefix
