/*
 * Registers one upload handler for each synced meetings entity: addressed points, company
 * workforce, meetings, sections and stakeholders. It then passes the resulting map to a single
 * GenericUploadableMapper. The map keys are the EntityDescription classes, which are the same keys
 * UploadProviderModule uses, so one description class finds both its handler and its uploadable
 * provider. The mapper receives Providers rather than handlers, so a handler is built only when
 * the mapper asks a Provider for one.
 */
package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.sync.imports.handler.AddressedPointImportHandler
import com.zalrato.meetings.data.sync.imports.handler.CompanyWorkforceImportHandler
import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler
import com.zalrato.meetings.data.sync.imports.handler.SectionImportHandler
import com.zalrato.meetings.data.sync.imports.handler.StakeholderImportHandler
import com.zalrato.meetings.data.sync.upload.handler.AddressedPointUploadHandler
import com.zalrato.meetings.data.sync.upload.handler.CompanyWorkforceUploadHandler
import com.zalrato.meetings.data.sync.upload.handler.MeetingUploadHandler
import com.zalrato.meetings.data.sync.upload.handler.SectionUploadHandler
import com.zalrato.meetings.data.sync.upload.handler.StakeholderUploadHandler
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription
import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription
import dagger.Module
import javax.inject.Provider
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Singleton

/**
 * Every handler here is bound into a map of UploadHandlerExtended keyed by its entity class and
 * none is scoped, so each
 * injection creates a new handler. Each one pairs its entity's import handler with the shared
 * GenericRoomSyncHandler.
 */
@Module
object UploadHandlerModule {

    /**
     * The type arguments of the GenericRoomSyncHandler must match the key's description and entity
     * pair, because Dagger resolves the sync handler by its full generic type. Here that pair is
     * AddressedPointEntityDescription with AddressedPointEntity.
     */
    @Provides
    @IntoMap
    @ClassKey(AddressedPointEntityDescription::class)
    fun provideAddressedPointUploadHandler(
        importHandler: AddressedPointImportHandler,
        syncHandler: GenericRoomSyncHandler<AddressedPointEntityDescription, AddressedPointEntity>,
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return AddressedPointUploadHandler(importHandler, syncHandler)
    }

    /**
     * Unlike the addressed point, meeting and section handlers, this handler also takes
     * CompanyWorkforceDao directly.
     */
    @Provides
    @IntoMap
    @ClassKey(CompanyWorkforceEntityDescription::class)
    fun provideCompanyWorkforceUploadHandler(
        companyWorkforceDao: CompanyWorkforceDao,
        importHandler: CompanyWorkforceImportHandler,
        syncHandler: GenericRoomSyncHandler<CompanyWorkforceEntityDescription, CompanyWorkforceEntity>,
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return CompanyWorkforceUploadHandler(companyWorkforceDao, importHandler, syncHandler)
    }

    /**
     * Adding an entity means adding a method here with a new description class key. Dagger rejects
     * two map entries that share the same ClassKey.
     */
    @Provides
    @IntoMap
    @ClassKey(MeetingEntityDescription::class)
    fun provideMeetingUploadHandler(
        importHandler: MeetingImportHandler,
        syncHandler: GenericRoomSyncHandler<MeetingEntityDescription, MeetingEntity>,
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return MeetingUploadHandler(importHandler, syncHandler)
    }

    @Provides
    @IntoMap
    @ClassKey(SectionEntityDescription::class)
    fun provideSectionUploadHandler(
        importHandler: SectionImportHandler,
        syncHandler: GenericRoomSyncHandler<SectionEntityDescription, SectionEntity>,
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return SectionUploadHandler(importHandler, syncHandler)
    }

    /**
     * Like the company workforce handler, this handler also receives its own DAO, here
     * StakeholderDao.
     */
    @Provides
    @IntoMap
    @ClassKey(StakeholderEntityDescription::class)
    fun provideStakeholderUploadHandler(
        stakeholderDao: StakeholderDao,
        importHandler: StakeholderImportHandler,
        syncHandler: GenericRoomSyncHandler<StakeholderEntityDescription, StakeholderEntity>,
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return StakeholderUploadHandler(stakeholderDao, importHandler, syncHandler)
    }

    @Provides
    @Singleton
    fun provideGenericUploadableMapper(handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>>): GenericUploadableMapper {
        return GenericUploadableMapper(
            handlerProviders,
            emptyMap()
        )
    }

}
