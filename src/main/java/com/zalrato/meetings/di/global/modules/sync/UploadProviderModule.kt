package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.sync.upload.provider.AddressedPointUploadableProvider
import com.zalrato.meetings.data.sync.upload.provider.CompanyWorkforceUploadableProvider
import com.zalrato.meetings.data.sync.upload.provider.MeetingUploadableProvider
import com.zalrato.meetings.data.sync.upload.provider.SectionUploadableProvider
import com.zalrato.meetings.data.sync.upload.provider.StakeholderUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import javax.inject.Provider
import dagger.Provides
import javax.inject.Singleton

/**
 * All providers are unscoped. Company workforce, section and stakeholder providers read MeetingDao
 * alongside their own DAO, while addressed point and meeting read only one DAO.
 */
@Module
object UploadProviderModule {

    @Provides
    fun provideAddressedPointUploadableProvider(
        addressedPointDao: AddressedPointDao
    ): UploadableProvider<*> {
        return AddressedPointUploadableProvider(addressedPointDao)
    }

    @Provides
    fun provideCompanyWorkforceUploadableProvider(
        meetingDao: MeetingDao,
        companyWorkforceDao: CompanyWorkforceDao,
    ): UploadableProvider<*> {
        return CompanyWorkforceUploadableProvider(meetingDao, companyWorkforceDao)
    }

    @Provides
    fun provideMeetingUploadableProvider(meetingDao: MeetingDao): UploadableProvider<*> {
        return MeetingUploadableProvider(meetingDao)
    }

    @Provides
    fun provideSectionUploadableProvider(
        meetingDao: MeetingDao,
        sectionDao: SectionDao
    ): UploadableProvider<*> {
        return SectionUploadableProvider(meetingDao, sectionDao)
    }

    @Provides
    fun provideStakeholderUploadableProvider(
        meetingDao: MeetingDao,
        stakeholderDao: StakeholderDao
    ): UploadableProvider<*> {
        return StakeholderUploadableProvider(meetingDao, stakeholderDao)
    }

    /**
     * Singleton, like GenericUploadableMapper. The star-projected key lets any map key type
     * through, and the map is captured once at creation.
     */
    @Provides
    @Singleton
    fun provideGenericUploadableProviderMapper(handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>): GenericUploadableProviderMapper {
        return GenericUploadableProviderMapper(handlerProviders)
    }

}
