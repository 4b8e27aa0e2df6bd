package com.zalrato.offers.di.global.module.sync

import com.zalrato.sync.core.syncable.SyncableTracker
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.syncable.SyncContext
import dagger.Module
import dagger.Provides

@Module
internal object SyncHandlerModule {

    /**
     * No syncable trackers are configured, so GenericSyncableMapper receives this empty map.
     * Adding a handler means replacing it.
     */
    @Provides
    internal fun provideEmptyHandlersMap() = mapOf<
        Class<out SyncableTracker<*, *, *>>,
        SyncContext<*, *, *>.() -> Unit
        >()

    @Provides
    internal fun createSyncableMapper(
        handlers: Map<
            Class<out SyncableTracker<*, *, *>>,
            @JvmSuppressWildcards SyncContext<*, *, *>.() -> Unit
            >
    ) = GenericSyncableMapper(handlers)
}
