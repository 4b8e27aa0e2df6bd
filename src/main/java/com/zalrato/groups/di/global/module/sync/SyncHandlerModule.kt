package com.zalrato.groups.di.global.module.sync

import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides

@Module
object SyncHandlerModule {

    /**
     * Empty, so the syncable mapper has no handlers of its own.
     */
    @Provides
    fun provideSyncHandlers(): Map<Class<*>, @JvmSuppressWildcards SyncHandler> = mapOf()

    @Provides
    fun provideSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards SyncHandler>
    ): GenericSyncableMapper = GenericSyncableMapper(handlers)
}
