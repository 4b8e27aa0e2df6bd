/*
 * Maps each syncable entity description to a Room-backed sync handler. A GenericRoomSyncHandler is
 * built around the plan or folder DAO wrapper, then bound into a SyncHandler map keyed by its
 * description class. GenericSyncableMapper receives that map with lazy Provider values. This
 * object binds two keys: PlanEntityDescription and FolderEntityDescription.
 */
package com.zalrato.plans.di.global.module.sync

import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
object SyncHandlerModule {

    /**
     * The full generic type is the binding key, so the plan and folder handlers are distinct
     * bindings even though both are GenericRoomSyncHandler.
     */
    @Provides
    fun providePlanRoomSyncHandler(
        daoWrapper: PlanDaoWrapper,
    ): GenericRoomSyncHandler<PlanEntityDescription, PlanEntity> =
        GenericRoomSyncHandler(daoWrapper)

    @Provides
    @IntoMap
    @ClassKey(PlanEntityDescription::class)
    fun providePlanSyncHandler(handler: GenericRoomSyncHandler<PlanEntityDescription, PlanEntity>): SyncHandler<*, *> =
        handler

    @Provides
    fun provideGenericSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards SyncHandler<*, *>>>,
    ): GenericSyncableMapper =
        GenericSyncableMapper(handlers)

    @Provides
    fun provideFolderRoomSyncHandler(
        daoWrapper: FolderDaoWrapper,
    ): GenericRoomSyncHandler<FolderEntityDescription, FolderEntity> =
        GenericRoomSyncHandler(daoWrapper)

    @Provides
    @IntoMap
    @ClassKey(FolderEntityDescription::class)
    fun provideFolderSyncHandler(handler: GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>): SyncHandler<*, *> =
        handler

}
