/*
 * Declares the Room database for meetings at schema version 14 over seven entity tables, with one
 * DAO accessor for each data area. create is the only way to build it shown here. It picks an
 * in-memory database in demo mode or a file-backed one under the given name, then registers each
 * upgrade step from 2→3 through 13→14 in order. The extraActions callback goes only to the 9→10,
 * 10→11, 11→12 and 13→14 migrations. onDatabaseCreated receives the built instance once, before
 * create returns it.
 */
package com.zalrato.meetings.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.dao.MeetingTranslationDao
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.meetings.data.storage.database.entity.SectionTemplateEntity
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.data.storage.database.migration.Migration_10_11
import com.zalrato.meetings.data.storage.database.migration.Migration_11_12
import com.zalrato.meetings.data.storage.database.migration.Migration_12_13
import com.zalrato.meetings.data.storage.database.migration.Migration_13_14
import com.zalrato.meetings.data.storage.database.migration.Migration_2_3
import com.zalrato.meetings.data.storage.database.migration.Migration_3_4
import com.zalrato.meetings.data.storage.database.migration.Migration_4_5
import com.zalrato.meetings.data.storage.database.migration.Migration_5_6
import com.zalrato.meetings.data.storage.database.migration.Migration_6_7
import com.zalrato.meetings.data.storage.database.migration.Migration_7_8
import com.zalrato.meetings.data.storage.database.migration.Migration_8_9
import com.zalrato.meetings.data.storage.database.migration.Migration_9_10
import com.zalrato.sync.room.helper.DateConverter
import com.zalrato.tool.translation.TranslationEntity

/**
 * DateConverter lets entity fields and query parameters use Date, for example the from argument of
 * MeetingDao.observeByModuleSince.
 */
@TypeConverters(DateConverter::class)
@Database(
    version = 14,
    entities = [
        MeetingEntity::class,
        CompanyWorkforceEntity::class,
        AddressedPointEntity::class,
        SectionEntity::class,
        SectionTemplateEntity::class,
        StakeholderEntity::class,
        TranslationEntity::class,
    ]
)
/**
 * Room generates the concrete subclass, and each abstract getter below returns that generated DAO
 * implementation.
 */
abstract class MeetingsDatabase : RoomDatabase() {

    abstract fun getAddressedPointDao(): AddressedPointDao
    abstract fun getCompanyWorkforceDao(): CompanyWorkforceDao
    abstract fun getMeetingDao(): MeetingDao
    abstract fun getSectionDao(): SectionDao
    abstract fun getSectionTemplateDao(): SectionTemplateDao
    abstract fun getStakeholderDao(): StakeholderDao
    abstract fun getMeetingTranslationDao(): MeetingTranslationDao

    /**
     * The companion holds the factory so callers never use Room's builders directly.
     */
    companion object {
        /**
         * The same callbacks are used in both modes, so demo and real databases get identical
         * migrations and post-build setup.
         */
        fun create(
            context: Context,
            name: String,
            isInDemoMode: Boolean,
            onDatabaseCreated: (database: MeetingsDatabase) -> Unit,
            extraActions: (startVersion: Int, endVersion: Int) -> Unit,
        ): MeetingsDatabase {
            // Both branches share one builder chain. A database at version 1 is dropped and
            // recreated. Any other old version is upgraded step by step, for example 11 runs
            // 11→12, then 12→13, then 13→14. If an added migration leaves a gap in this chain,
            // Room throws when it opens the file.
            return when {
                // Only the demo database permits main-thread queries. The file-backed one keeps
                // Room's default, which throws when queried from the main thread. Demo data lives
                // only in memory and is lost when the process ends.
                isInDemoMode -> Room.inMemoryDatabaseBuilder(context, MeetingsDatabase::class.java).allowMainThreadQueries()
                else -> Room.databaseBuilder(context, MeetingsDatabase::class.java, name)
            }
                .fallbackToDestructiveMigrationFrom(1)
                .addMigrations(Migration_2_3)
                .addMigrations(Migration_3_4)
                .addMigrations(Migration_4_5)
                .addMigrations(Migration_5_6)
                .addMigrations(Migration_6_7)
                .addMigrations(Migration_7_8)
                .addMigrations(Migration_8_9)
                .addMigrations(Migration_9_10(extraActions = extraActions))
                .addMigrations(Migration_10_11(extraActions = extraActions))
                .addMigrations(Migration_11_12(extraActions = extraActions))
                .addMigrations(Migration_12_13)
                .addMigrations(Migration_13_14(extraActions = extraActions))
                .build()
                .also { onDatabaseCreated(it) }
        }
    }
}
