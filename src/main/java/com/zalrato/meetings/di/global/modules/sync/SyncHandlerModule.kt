package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper

import dagger.Module
import dagger.Provides

/**
 * Each entity gets a GenericRoomSyncHandler over its DAO, and the same object is also exposed as
 * SyncHandler<*>. The type argument must match the entity handled by that DAO.
 */
@Module
object SyncHandlerModule {

    @Provides
    fun provideAddressedPointSyncHandler(handler: GenericRoomSyncHandler<AddressedPoint>): SyncHandler<*> {
        return handler
    }

    /**
     * The handler's type argument is inferred from the declared return type, so that return type
     * fixes which entity this DAO serves.
     */
    @Provides
    fun provideAddressedPointRoomSyncHandler(daoWrapper: AddressedPointDao): GenericRoomSyncHandler<AddressedPoint> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    fun provideCompanyWorkforceSyncHandler(handler: GenericRoomSyncHandler<CompanyWorkforce>): SyncHandler<*> {
        return handler
    }

    @Provides
    fun provideCompanyWorkforceRoomSyncHandler(daoWrapper: CompanyWorkforceDao): GenericRoomSyncHandler<CompanyWorkforce> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    fun provideMeetingSyncHandler(handler: GenericRoomSyncHandler<Meeting>): SyncHandler<*> {
        return handler
    }

    @Provides
    fun provideMeetingRoomSyncHandler(daoWrapper: MeetingDao): GenericRoomSyncHandler<Meeting> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    fun provideSectionSyncHandler(handler: GenericRoomSyncHandler<MeetingSection>): SyncHandler<*> {
        return handler
    }

    @Provides
    fun provideSectionRoomSyncHandler(daoWrapper: SectionDao): GenericRoomSyncHandler<MeetingSection> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    @Provides
    fun provideStakeholderSyncHandler(handler: GenericRoomSyncHandler<Stakeholder>): SyncHandler<*> {
        return handler
    }

    @Provides
    fun provideStakeholderRoomSyncHandler(daoWrapper: StakeholderDao): GenericRoomSyncHandler<Stakeholder> {
        return GenericRoomSyncHandler(daoWrapper)
    }

    /**
     * The mapper gets only SyncHandlersMap, not the individual GenericRoomSyncHandler bindings
     * above.
     */
    @Provides
    fun provideGenericSyncableMapper(handlers: SyncHandlersMap) : GenericSyncableMapper {
        return GenericSyncableMapper(
            handlers
        )
    }
}
