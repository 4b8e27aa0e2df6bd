/*
 * Supplies GenericSyncableMapper with its class-to-sync-handler map, which is empty here, so no
 * type has a sync handler of its own.
 */
package com.zalrato.groups.di.global.module.sync

import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object SyncHandlerModule {

    /**
     * Each map value is a Provider, so handlers would be created lazily on lookup rather than when
     * the map is built.
     */
    @Provides
    fun provideSyncHandlers(): Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards SyncHandler<*, *>>> = mapOf()

    @Provides
    fun provideSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards SyncHandler<*, *>>>
    ): GenericSyncableMapper = GenericSyncableMapper(handlers)
}
