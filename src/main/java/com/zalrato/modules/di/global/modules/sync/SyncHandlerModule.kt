package com.zalrato.modules.di.global.modules.sync

import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides

@Module
object SyncHandlerModule {

    @Provides
    fun provideSyncableMapper(handlers: Map<*, *>): GenericSyncableMapper {
        // Only the Map type is checked at runtime; the key and handler types are not verified.
        return GenericSyncableMapper((handlers as Map<SyncableKey, SyncHandler<Syncable>>))
    }

    @Provides
    fun provideRoomSyncHandler(dao: ModuleDao) = GenericRoomSyncHandler(dao)

    /**
     * Binds the Room handler under the wildcard SyncHandler type, so it can be requested without a
     * type argument.
     */
    @Provides
    fun provideSyncHandler(handler: GenericRoomSyncHandler<SyncEntity>): SyncHandler<*> {
        return handler
    }

}
