/*
 * Builds one GenericRoomSyncHandler per synced entity around its Room DAO. Each handler is
 * contributed as SyncHandler<*, *> to a map keyed by entity description class, and
 * GenericSyncableMapper receives that map. The five keys are the same description classes used in
 * ImportHandlerModule, so each description has both an import handler and a sync handler. Handlers
 * reach the mapper through Providers and are unscoped, so each get() creates a new handler over
 * the DAO.
 */
package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription
import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription
import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

/**
 * Each entity gets a GenericRoomSyncHandler over its DAO, and the same object is also exposed as
 * SyncHandler<*, *>. The type argument must match the entity handled by that DAO.
 */
@Module
object SyncHandlerModule {

    /**
     * The type arguments in this parameter must exactly equal those in the matching provider
     * below, or Dagger finds no binding for the request.
     */
    @Provides
    @IntoMap
    @ClassKey(AddressedPointEntityDescription::class)
    fun provideAddressedPointSyncHandler(handler: GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity>): SyncHandler<*, *> {
        return handler
    }

    /**
     * The DAO is passed straight to the generic handler. The declared return type, with its two
     * type arguments, is the key that the map-entry provider above requests.
     */
    @Provides
    fun provideAddressedPointRoomSyncHandler(daoWrapper: AddressedPointDao): GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    @IntoMap
    @ClassKey(CompanyWorkforceEntityDescription::class)
    fun provideCompanyWorkforceSyncHandler(handler: GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity>): SyncHandler<*, *> {
        return handler
    }

    @Provides
    fun provideCompanyWorkforceRoomSyncHandler(daoWrapper: CompanyWorkforceDao): GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    @IntoMap
    @ClassKey(MeetingEntityDescription::class)
    fun provideMeetingSyncHandler(handler: GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity>): SyncHandler<*, *> {
        return handler
    }

    /**
     * MeetingDao also feeds MeetingImportHandler and ExportMeetingCommand, so this one DAO binding
     * reaches all three.
     */
    @Provides
    fun provideMeetingRoomSyncHandler(daoWrapper: MeetingDao): GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    @IntoMap
    @ClassKey(SectionEntityDescription::class)
    fun provideSectionSyncHandler(handler: GenericRoomSyncHandler<SectionEntityDescription, SectionEntity>): SyncHandler<*, *> {
        return handler
    }

    @Provides
    fun provideSectionRoomSyncHandler(daoWrapper: SectionDao): GenericRoomSyncHandler<SectionEntityDescription, SectionEntity> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    @IntoMap
    @ClassKey(StakeholderEntityDescription::class)
    fun provideStakeholderSyncHandler(handler: GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity>): SyncHandler<*, *> {
        return handler
    }

    @Provides
    fun provideStakeholderRoomSyncHandler(daoWrapper: StakeholderDao): GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    fun provideGenericSyncableMapper(handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards SyncHandler<*, *>>>) : GenericSyncableMapper {
        return GenericSyncableMapper(
            handlers
        )
    }
}
