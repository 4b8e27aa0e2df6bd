/*
 * Supplies the syncable side of sync. The handler map is empty, so GenericSyncableMapper is built
 * with no SyncHandler entries from this module.
 */
package com.zalrato.home.di.view.module.sync

import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import javax.inject.Provider
import dagger.Module
import dagger.Provides

/**
 * The map is cast to Map<Class<*>, Provider<SyncHandler<*, *>>> for the mapper. When emptyMap() is
 * replaced with entries, their generic types are no longer checked by the compiler after that
 * cast.
 */
@Module
internal object SyncHandlerModule {

    /**
     * Providing all handlers definition mapped by the feature scope
     */
    @Provides
    fun provideHandlersMap(): Map<Class<out HasSyncable<*>>, @JvmSuppressWildcards Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>> =
        emptyMap()

    /**
     * Providing all configurations regarding the syncable
     */
    @Provides
    fun provideSyncableMapper(
        handlers: Map<Class<out HasSyncable<*>>, @JvmSuppressWildcards Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>
    ) = GenericSyncableMapper(handlers as Map<Class<*>, Provider<SyncHandler<*, *>>>)
}
