/*
 * Supplies the meetings data layer to Dagger. Each repository is built from the shared
 * CoroutineDispatcherRequester plus the DAOs or DAO wrappers that DatabaseModule provides. No
 * binding here carries a scope, so Dagger calls the matching method again for every injection, and
 * each caller gets its own repository instance. The sort repository is the only one built on a
 * preferences DataStore rather than on database DAOs.
 */
package com.zalrato.meetings.di.global.modules

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.repository.AddressedPointRepository
import com.zalrato.meetings.data.repository.CompanyWorkforceRepository
import com.zalrato.meetings.data.repository.DefaultSectionRepository
import com.zalrato.meetings.data.command.ExportMeetingCommand
import com.zalrato.meetings.data.repository.ExportRepository
import com.zalrato.meetings.data.repository.MeetingRepository
import com.zalrato.meetings.data.repository.SectionRepository
import com.zalrato.meetings.data.repository.SortRepository
import com.zalrato.meetings.data.repository.StakeholderRepository
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.dao.SectionDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDaoWrapper
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object DataModule {

    /**
     * Besides its own wrapper, this repository receives the plain SectionDao rather than
     * SectionDaoWrapper.
     */
    @Provides
    fun provideAddressedPointRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        addressedPointDaoWrapper: AddressedPointDaoWrapper,
        sectionDao: SectionDao
    ) = AddressedPointRepository(dispatcherRequester, addressedPointDaoWrapper, sectionDao)

    @Provides
    fun provideCompanyWorkforceRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        companyWorkforceDaoWrapper: CompanyWorkforceDaoWrapper
    ) = CompanyWorkforceRepository(
        dispatcherRequester,
        companyWorkforceDaoWrapper
    )

    /**
     * With no scope, this runs, and calls userIdProvider, on every request for the String, so a
     * different user id yields a different name. For example, prefix "dev_" and user id "42" give
     * "dev_meetings_42". No separator is added after the prefix, so the prefix must supply its
     * own.
     */
    @Provides
    fun buildMeetingsStorageName(
        environmentPrefix: String,
        userIdProvider: () -> String
    ): String = "${environmentPrefix}meetings_${userIdProvider()}"

    @Provides
    fun provideDefaultSectionRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        sectionTemplateDao: SectionTemplateDao
    ) = DefaultSectionRepository(coroutineDispatcherRequester, sectionTemplateDao)

    /**
     * The command arrives as a Provider, so the repository can ask the graph for an
     * ExportMeetingCommand each time it calls get(), instead of holding one instance fixed at
     * construction.
     */
    @Provides
    fun provideExportRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        meetingDao: MeetingDao,
        exportMeetingCommandProvider: Provider<ExportMeetingCommand>
    ) = ExportRepository(coroutineDispatcherRequester, meetingDao, exportMeetingCommandProvider)

    @Provides
    fun provideMeetingRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        meetingDaoWrapper: MeetingDaoWrapper
    ) = MeetingRepository(dispatcherRequester, meetingDaoWrapper)

    @Provides
    fun provideSectionRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        sectionDaoWrapper: SectionDaoWrapper,
        meetingDao: MeetingDao
    ) = SectionRepository(dispatcherRequester, sectionDaoWrapper, meetingDao)

    /**
     * The Lazy is resolved by the get() call below as soon as this method runs, so the prefix
     * lookup happens when a SortRepository is requested, not when the DataStore is first used.
     */
    @Provides
    fun provideSortRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
        dataStoragePrefix: Lazy<String>
    ): SortRepository {
        // The store name is the prefix followed by "_meeting_sort_order", so prefix "abc" gives
        // "abc_meeting_sort_order". The store is handed the requester's IO dispatcher.
        val preferencesDataStore = TKDataStoreProvider.getPreferencesFor(
            dispatcherRequester.ioDispatcher,
            context,
            "%s_meeting_sort_order".format(dataStoragePrefix.get())
        )
        return SortRepository(preferencesDataStore)
    }

    /**
     * Like SectionRepository and ExportRepository, this repository also receives the plain
     * MeetingDao next to its own wrapper.
     */
    @Provides
    fun provideStakeholderRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        stakeholderDaoWrapper: StakeholderDaoWrapper,
        meetingDao: MeetingDao
    ) = StakeholderRepository(dispatcherRequester, stakeholderDaoWrapper, meetingDao)
}
