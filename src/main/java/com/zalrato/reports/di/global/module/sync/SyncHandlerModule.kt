package com.zalrato.reports.di.global.module.sync

import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.SyncKey
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
object SyncHandlerModule {

    @Provides
    fun genericSyncableMapper(
        handlers: Map<@JvmSuppressWildcards SyncKey<*>, @JvmSuppressWildcards SyncHandler>,
    ): GenericSyncableMapper {
        return GenericSyncableMapper(
            handlers = handlers
        )
    }

    /**
     * The star projection lets this DAO-backed handler be bound as a plain SyncHandler without
     * naming its entity type.
     */
    @Provides
    @Singleton
    fun genericRoomSyncHandler(
        dao: ScheduledReportDao,
    ): GenericRoomSyncHandler<*> = GenericRoomSyncHandler(dao)

    /**
     * This puts the singleton Room handler into the SyncKey map read by genericSyncableMapper.
     */
    @Provides
    @IntoMap
    fun syncHandler(
        handler: GenericRoomSyncHandler<*>,
    ): SyncHandler = handler
}
