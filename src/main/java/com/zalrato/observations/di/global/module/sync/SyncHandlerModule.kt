/*
 * Registers Room-backed sync handlers for common observations, observations and trades in a
 * class-keyed multibinding map, then builds the singleton GenericSyncableMapper from that map.
 * Each entity kind has a provide method that wraps its DAO in a GenericRoomSyncHandler. A matching
 * bind method puts that handler into the map under its entity description class. The mapper
 * receives Providers rather than instances, so a handler is created only when the mapper asks for
 * one.
 */
package com.zalrato.observations.di.global.module.sync

import com.zalrato.observations.data.storage.database.dao.CommonObservationDao
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.TradeDao
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.observations.data.sync.description.TradeEntityDescription
import dagger.Module
import javax.inject.Provider
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
internal object SyncHandlerModule {

    @Provides
    fun provideCommonObservationSyncHandler(commonObservationDao: CommonObservationDao): GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity> {
        return GenericRoomSyncHandler(commonObservationDao)
    }

    @Provides
    @IntoMap
    @ClassKey(CommonObservationEntityDescription::class)
    fun bindCommonObservationSyncHandler(handler: GenericRoomSyncHandler<CommonObservationEntityDescription, CommonObservationEntity>): SyncHandler<*, *> {
        return handler
    }

    /**
     * The mapper is a singleton, but the handlers are unscoped, so each Provider.get() on a map
     * entry builds a new GenericRoomSyncHandler around its DAO.
     */
    @Provides
    @Singleton
    fun provideSyncableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards SyncHandler<*, *>>>,
    ): GenericSyncableMapper {
        return GenericSyncableMapper(handlers)
    }

    /**
     * Receives the ObservationDaoWrapper rather than a plain DAO, unlike the other two handlers in
     * this module.
     */
    @Provides
    fun provideObservationSyncHandler(daoWrapper: ObservationDaoWrapper): GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    @IntoMap
    @ClassKey(ObservationEntityDescription::class)
    fun bindObservationSyncHandler(handler: GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity>): SyncHandler<*, *> {
        return handler
    }

    @Provides
    fun provideTradeSyncHandler(tradeDao: TradeDao): GenericRoomSyncHandler<TradeEntityDescription, TradeEntity> {
        return GenericRoomSyncHandler(tradeDao)
    }

    @Provides
    @IntoMap
    @ClassKey(TradeEntityDescription::class)
    fun bindTradeSyncHandler(handler: GenericRoomSyncHandler<TradeEntityDescription, TradeEntity>): SyncHandler<*, *> {
        return handler
    }

}
