package com.zalrato.projects.di.global.module.sync

import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SyncHandlerModule {

    @Singleton
    @Provides
    fun provideGenericRoomSyncHandler(daoWrapper: CompanyDaoWrapper): GenericRoomSyncHandler<*> {
        // The handler is provided as GenericRoomSyncHandler<*> so its key matches
        // bindSyncHandler's parameter exactly. That singleton, wrapping CompanyDaoWrapper, is then
        // exposed as SyncHandler.
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Singleton
    @Provides
    fun provideGenericSyncableMapper(
        handlers: Map<Class<out Syncable>, @JvmSuppressWildcards SyncHandler>
    ): GenericSyncableMapper {
        return GenericSyncableMapper(handlers)
    }

    @Provides
    fun bindSyncHandler(handler: GenericRoomSyncHandler<*>): SyncHandler {
        return handler
    }
}
