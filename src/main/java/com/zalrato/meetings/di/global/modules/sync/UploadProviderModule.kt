/*
 * Registers one UploadableProvider for each synced entity, using the same EntityDescription class
 * keys as UploadHandlerModule, and passes the map to a singleton GenericUploadableProviderMapper.
 * The company workforce, section and stakeholder providers take MeetingDao alongside their own
 * DAO. The addressed point and meeting providers each take a single DAO. None of the providers is
 * scoped, so each Provider.get() builds a new instance.
 */
package com.zalrato.meetings.di.global.modules.sync

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription
import com.zalrato.meetings.data.sync.upload.provider.AddressedPointUploadableProvider
import com.zalrato.meetings.data.sync.upload.provider.CompanyWorkforceUploadableProvider
import com.zalrato.meetings.data.sync.upload.provider.MeetingUploadableProvider
import com.zalrato.meetings.data.sync.upload.provider.SectionUploadableProvider
import com.zalrato.meetings.data.sync.upload.provider.StakeholderUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider
import dagger.Provides
import javax.inject.Singleton

@Module
object UploadProviderModule {

    @Provides
    @IntoMap
    @ClassKey(AddressedPointEntityDescription::class)
    fun provideAddressedPointUploadableProvider(
        addressedPointDao: AddressedPointDao
    ): UploadableProvider<*> {
        return AddressedPointUploadableProvider(addressedPointDao)
    }

    /**
     * MeetingDao comes first and the entity's own DAO second. The section and stakeholder
     * providers take their arguments in the same order.
     */
    @Provides
    @IntoMap
    @ClassKey(CompanyWorkforceEntityDescription::class)
    fun provideCompanyWorkforceUploadableProvider(
        meetingDao: MeetingDao,
        companyWorkforceDao: CompanyWorkforceDao,
    ): UploadableProvider<*> {
        return CompanyWorkforceUploadableProvider(meetingDao, companyWorkforceDao)
    }

    /**
     * The meeting provider needs only MeetingDao, which the company workforce, section and
     * stakeholder providers also receive.
     */
    @Provides
    @IntoMap
    @ClassKey(MeetingEntityDescription::class)
    fun provideMeetingUploadableProvider(meetingDao: MeetingDao): UploadableProvider<*> {
        return MeetingUploadableProvider(meetingDao)
    }

    @Provides
    @IntoMap
    @ClassKey(SectionEntityDescription::class)
    fun provideSectionUploadableProvider(
        meetingDao: MeetingDao,
        sectionDao: SectionDao
    ): UploadableProvider<*> {
        return SectionUploadableProvider(meetingDao, sectionDao)
    }

    @Provides
    @IntoMap
    @ClassKey(StakeholderEntityDescription::class)
    fun provideStakeholderUploadableProvider(
        meetingDao: MeetingDao,
        stakeholderDao: StakeholderDao
    ): UploadableProvider<*> {
        return StakeholderUploadableProvider(meetingDao, stakeholderDao)
    }

    @Provides
    @Singleton
    fun provideGenericUploadableProviderMapper(handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>): GenericUploadableProviderMapper {
        return GenericUploadableProviderMapper(handlerProviders)
    }

}
