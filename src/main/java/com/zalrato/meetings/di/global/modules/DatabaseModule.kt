/*
 * Builds the single MeetingsDatabase and hands out its DAOs, both on their own and paired with the
 * shared RecordRepository inside a wrapper type. Only the database is scoped as a singleton. The
 * DAO and wrapper methods are unscoped, so every injection reads the DAO from that one database
 * again and builds a new wrapper around it. Creating the database also wires in demo seeding and a
 * version callback that deletes synchronization entries for certain version changes.
 */
package com.zalrato.meetings.di.global.modules

import android.content.Context
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.data.storage.database.MeetingsDatabase
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.MeetingTranslationDao
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.dao.SectionDaoWrapper
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDaoWrapper
import com.zalrato.meetings.data.storage.database.demo.DemoDatabaseData
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    fun provideAddressedPointDao(database: MeetingsDatabase): AddressedPointDao {
        return database.getAddressedPointDao()
    }

    /**
     * The wrapper is unscoped, so two injections of AddressedPointDaoWrapper get separate wrapper
     * objects, each around a DAO taken from the same singleton database.
     */
    @Provides
    fun provideAddressedPointDaoWrapper(
        recordRepository: RecordRepository,
        addressedPointDao: AddressedPointDao
    ): AddressedPointDaoWrapper {
        return AddressedPointDaoWrapper(recordRepository, addressedPointDao)
    }

    @Provides
    fun provideCompanyWorkforceDao(database: MeetingsDatabase): CompanyWorkforceDao {
        return database.getCompanyWorkforceDao()
    }

    @Provides
    fun provideCompanyWorkforceDaoWrapper(
        recordRepository: RecordRepository,
        companyWorkforceDao: CompanyWorkforceDao
    ): CompanyWorkforceDaoWrapper {
        return CompanyWorkforceDaoWrapper(recordRepository, companyWorkforceDao)
    }

    /**
     * The singleton scope keeps one database per component. Without it, every DAO request would
     * call MeetingsDatabase.create again for the same file name.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        context: Context,
        storagePrefix: String,
        demoModeConfig: MTDemoModeConfig,
        synchronizationStore: SynchronizationStore
    ): MeetingsDatabase {
        // The file name appends "-db.sqlite" to the prefix, so "abc" becomes "abc-db.sqlite". The
        // demo flag is read once, here, so a later change to the config does not alter this
        // instance's flag.
        return MeetingsDatabase.create(
            context,
            "$storagePrefix-db.sqlite",
            demoModeConfig.isInDemoMode,
            { db -> DemoDatabaseData(context, demoModeConfig).seedIfDemoMode(db) },
            { oldVersion, newVersion ->
                // Drop stale sync entries after schema migrations
                if (oldVersion == 9 && newVersion == 10) {
                    // For version 9 to 10, the predicate accepts any key, so every synchronization
                    // entry is removed.
                    synchronizationStore.removeEntriesWhere {
                        true
                    }
                }

                // Each branch tests an exact old and new pair, so a call with old 9 and new 11
                // matches none of them. Only keys under the Meeting prefix are dropped for 10 to
                // 11 and for 13 to 14, and a change from 12 to 13 removes nothing.
                if ((oldVersion == 10 && newVersion == 11) || (oldVersion == 13 && newVersion == 14)) {
                    synchronizationStore.removeEntriesWhere {
                        it.startsWith("com.zalrato.meetings.Meeting.")
                    }
                }

                // Only keys beginning with the Stakeholder prefix are removed here, so Meeting
                // entries and all other keys stay in place.
                if (oldVersion == 11 && newVersion == 12) {
                    synchronizationStore.removeEntriesWhere {
                        it.startsWith("com.zalrato.meetings.Stakeholder.")
                    }
                }
            }
        )
    }

    /**
     * MeetingDao is handed out directly here and, through the wrapper provider below, inside
     * MeetingDaoWrapper, so consumers can inject either form.
     */
    @Provides
    fun provideMeetingDao(database: MeetingsDatabase): MeetingDao {
        return database.getMeetingDao()
    }

    @Provides
    fun provideMeetingDaoWrapper(
        recordRepository: RecordRepository,
        meetingDao: MeetingDao
    ): MeetingDaoWrapper {
        return MeetingDaoWrapper(recordRepository, meetingDao)
    }

    @Provides
    fun provideMeetingTranslationDao(database: MeetingsDatabase): MeetingTranslationDao {
        return database.getMeetingTranslationDao()
    }

    @Provides
    fun provideSectionDao(database: MeetingsDatabase): SectionDao {
        return database.getSectionDao()
    }

    @Provides
    fun provideSectionDaoWrapper(
        recordRepository: RecordRepository,
        sectionDao: SectionDao
    ): SectionDaoWrapper {
        return SectionDaoWrapper(recordRepository, sectionDao)
    }

    @Provides
    fun provideSectionTemplateDao(database: MeetingsDatabase): SectionTemplateDao {
        return database.getSectionTemplateDao()
    }

    @Provides
    fun provideStakeholderDao(database: MeetingsDatabase): StakeholderDao {
        return database.getStakeholderDao()
    }

    @Provides
    fun provideStakeholderDaoWrapper(
        recordRepository: RecordRepository,
        stakeholderDao: StakeholderDao
    ): StakeholderDaoWrapper {
        return StakeholderDaoWrapper(recordRepository, stakeholderDao)
    }
}
