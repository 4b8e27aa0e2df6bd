package com.zalrato.home.di.view.module.sync

import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides

/**
 * The handler map is empty, so GenericSyncableMapper is built with no SyncEntityType mapped to any
 * handler.
 */
@Module
internal object SyncHandlerModule {

    /**
     * Providing all handlers definition mapped by the feature scope
     */
    @Provides
    fun provideHandlersMap(): Map<SyncEntityType, @JvmSuppressWildcards SyncHandler> =
        emptyMap()

    /**
     * Providing all configurations regarding the syncable
     */
    @Provides
    fun provideSyncableMapper(
        handlers: Map<SyncEntityType, @JvmSuppressWildcards SyncHandler>
    ) = GenericSyncableMapper(handlers)
}
