/*
 * Registers a Room-backed sync handler for companies in a class-keyed map and builds
 * GenericSyncableMapper from that map, following the same pattern as the import-handler wiring.
 */
package com.zalrato.projects.di.global.module.sync

import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.projects.data.sync.description.CompanyEntityDescription
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider
import javax.inject.Singleton

@Module
object SyncHandlerModule {

    @Singleton
    @Provides
    fun provideGenericRoomSyncHandler(daoWrapper: CompanyDaoWrapper): GenericRoomSyncHandler<CompanyEntityDescription, CompanyEntity> {
        // The handler is provided as GenericRoomSyncHandler<CompanyEntityDescription, CompanyEntity> so its key matches
        // bindSyncHandler's parameter exactly. That singleton, wrapping CompanyDaoWrapper, is then
        // exposed as SyncHandler.
        return GenericRoomSyncHandler(daoWrapper)
    }

    /**
     * As with the import mapper, the values are Providers resolved on each get(). This module
     * contributes one entry, keyed by CompanyEntityDescription.
     */
    @Singleton
    @Provides
    fun provideGenericSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards SyncHandler<*, *>>>
    ): GenericSyncableMapper {
        return GenericSyncableMapper(handlers)
    }

    /**
     * Unscoped forwarder that returns the singleton from provideGenericRoomSyncHandler typed as
     * SyncHandler<*, *>, so it can enter the map under its description class.
     */
    @Provides
    @IntoMap
    @ClassKey(CompanyEntityDescription::class)
    fun bindSyncHandler(handler: GenericRoomSyncHandler<CompanyEntityDescription, CompanyEntity>): SyncHandler<*, *> {
        return handler
    }
}
