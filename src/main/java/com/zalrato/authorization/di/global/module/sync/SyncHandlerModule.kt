/*
 * Provides an empty map of sync handlers keyed by syncable-holder class and wraps it in a
 * GenericSyncableMapper, so no type has a sync handler.
 */
package com.zalrato.authorization.di.global.module.sync

import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.syncable.Syncable
import javax.inject.Provider
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides

@Module
internal object SyncHandlerModule {

    @Provides
    fun provideSyncHandlers(
    ): Map<Class<out HasSyncable<out Syncable>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>> = emptyMap()

    @Provides
    fun provideGenericSyncableMapper(
        handlers: Map<Class<out HasSyncable<out Syncable>>, @JvmSuppressWildcards Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>
    ): GenericSyncableMapper {
        // The unchecked cast erases the generics to Map<Class<*>, Provider<SyncHandler<*, *>>>,
        // the shape the mapper constructor accepts.
        return GenericSyncableMapper(
            handlers = handlers as Map<Class<*>, Provider<SyncHandler<*, *>>>
        )
    }
}
