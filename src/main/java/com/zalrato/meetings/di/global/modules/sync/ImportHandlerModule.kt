/*
 * Registers one import handler per synced entity. Each concrete handler is built from its DAO and
 * is also contributed to a Dagger map keyed by its entity description class.
 * GenericImportableMapper receives that map as Providers, so a handler is only built when the
 * mapper calls get() on its entry. MeetingTemplateImportHandler is provided only as a factory and
 * has no map entry. The concrete MeetingImportHandler is also injected directly, for instance into
 * ExportMeetingCommand.
 */
package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.MeetingTranslationDao
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription
import com.zalrato.meetings.data.sync.imports.handler.AddressedPointImportHandler
import com.zalrato.meetings.data.sync.imports.handler.CompanyWorkforceImportHandler
import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler
import com.zalrato.meetings.data.sync.imports.handler.MeetingTemplateImportHandler
import com.zalrato.meetings.data.sync.imports.handler.SectionImportHandler
import com.zalrato.meetings.data.sync.imports.handler.StakeholderImportHandler
import com.zalrato.message.api.MSRequester
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

/**
 * Each entity has two bindings: one returns the concrete handler, and one passes that handler back
 * out typed as ImportHandler<*, *>.
 */
@Module
object ImportHandlerModule {

    /**
     * The map key is the entity description class, not the handler class. Dagger rejects two
     * entries with the same key at compile time.
     */
    @Provides
    @IntoMap
    @ClassKey(AddressedPointEntityDescription::class)
    fun provideAddressedPointSyncImportHandler(handler: AddressedPointImportHandler): ImportHandler<*, *> {
        return handler
    }

    /**
     * Bound without a qualifier, so this one provider serves both the map entry above and any
     * direct injection of AddressedPointImportHandler. Being unscoped, it builds a new handler on
     * each use.
     */
    @Provides
    fun provideAddressedPointImportHandler(addressedPointDao: AddressedPointDao): AddressedPointImportHandler {
        return AddressedPointImportHandler(addressedPointDao)
    }

    @Provides
    @IntoMap
    @ClassKey(CompanyWorkforceEntityDescription::class)
    fun provideCompanyWorkforceSyncImportHandler(handler: CompanyWorkforceImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Provides
    fun provideCompanyWorkforceImportHandler(companyWorkforceDao: CompanyWorkforceDao): CompanyWorkforceImportHandler {
        return CompanyWorkforceImportHandler(companyWorkforceDao)
    }

    @Provides
    @IntoMap
    @ClassKey(MeetingEntityDescription::class)
    fun provideMeetingSyncImportHandler(handler: MeetingImportHandler): ImportHandler<*, *> {
        return handler
    }

    /**
     * Besides the DAO, the handler gets the registerChannel member of MSRequester and the result
     * of calling importOrReplaceMediaResource() on MKRequester. That call runs each time this
     * provider runs, not once per import.
     */
    @Provides
    fun provideMeetingImportHandler(meetingDao: MeetingDao, msRequester: MSRequester, mkRequester: MKRequester): MeetingImportHandler {
        return MeetingImportHandler(meetingDao, msRequester.registerChannel, mkRequester.importOrReplaceMediaResource())
    }

    /**
     * This factory has no map entry; MeetingsOperationFactory in DomainGlobalModule takes it
     * directly.
     */
    @Provides
    fun provideMeetingTemplateImportHandlerFactory(sectionTemplateDao: SectionTemplateDao, meetingTranslationDao: MeetingTranslationDao): MeetingTemplateImportHandler.Factory {
        return MeetingTemplateImportHandler.Factory(sectionTemplateDao, meetingTranslationDao)
    }

    @Provides
    @IntoMap
    @ClassKey(SectionEntityDescription::class)
    fun provideSectionSyncImportHandler(handler: SectionImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Provides
    fun provideSectionImportHandler(sectionDao: SectionDao): SectionImportHandler {
        return SectionImportHandler(sectionDao)
    }

    @Provides
    @IntoMap
    @ClassKey(StakeholderEntityDescription::class)
    fun provideStakeholderSyncImportHandler(handler: StakeholderImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Provides
    fun provideStakeholderImportHandler(stakeholderDao: StakeholderDao): StakeholderImportHandler {
        return StakeholderImportHandler(stakeholderDao)
    }

    @Provides
    fun provideGenericImportableMapper(handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>): GenericImportableMapper {
        return GenericImportableMapper(handlers)
    }
}
