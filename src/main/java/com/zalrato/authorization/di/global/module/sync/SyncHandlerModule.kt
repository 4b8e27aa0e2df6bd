package com.zalrato.authorization.di.global.module.sync

import com.zalrato.sync.core.IPersistentObject
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides
import kotlin.reflect.KClass

@Module
internal object SyncHandlerModule {

    /**
     * Empty map, so no sync handlers are registered here.
     */
    @Provides
    fun provideSyncHandlers(
    ): Map<KClass<out IPersistentObject>, SyncHandler<out IPersistentObject>> = emptyMap()

    /**
     * Unscoped, so the mapper is rebuilt on each injection.
     */
    @Provides
    fun provideGenericSyncableMapper(
        handlers: Map<KClass<out IPersistentObject>, SyncHandler<IPersistentObject>>
    ): GenericSyncableMapper {
        return GenericSyncableMapper(
            syncHandlers = handlers
        )
    }
}
