package com.zalrato.plans.di.global.module.sync

import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides

@Module
object SyncHandlerModule {

    /**
     * Wraps the plan DAO in the generic Room sync handler.
     */
    @Provides
    fun providePlanRoomSyncHandler(
        daoWrapper: PlanDaoWrapper,
    ): GenericRoomSyncHandler<*> =
        GenericRoomSyncHandler(daoWrapper)

    @Provides
    fun providePlanSyncHandler(handler: GenericRoomSyncHandler<*>): SyncHandler =
        handler

    @Provides
    fun provideGenericSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards SyncHandler>,
    ): GenericSyncableMapper =
        GenericSyncableMapper(handlers)

    @Provides
    fun provideFolderRoomSyncHandler(
        daoWrapper: FolderDaoWrapper,
    ): GenericRoomSyncHandler<*> =
        GenericRoomSyncHandler(daoWrapper)

    @Provides
    fun provideFolderSyncHandler(handler: GenericRoomSyncHandler<*>): SyncHandler =
        handler

}
