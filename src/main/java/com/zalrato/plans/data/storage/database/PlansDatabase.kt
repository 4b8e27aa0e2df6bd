/*
 * Declares the Room database for plan, folder, user-interaction and folder-media tables at schema
 * version 7, and builds instances through one factory. build picks an in-memory store in demo mode
 * and a named on-disk store otherwise. It then registers the migration chain from 1 to 7. For the
 * on-disk store only, it passes the folder, plan and folder-media DAOs to the recovery manager.
 * Finally it runs the caller's prepopulate callback.
 */
package com.zalrato.plans.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrato.plans.data.storage.database.dao.FolderDao
import com.zalrato.plans.data.storage.database.dao.FolderMediaDao
import com.zalrato.plans.data.storage.database.dao.PlanDao
import com.zalrato.plans.data.storage.database.dao.PlanUserInteractionDao
import com.zalrato.plans.data.storage.database.entity.*
import com.zalrato.plans.data.storage.database.migration.Migration_1_2
import com.zalrato.plans.data.storage.database.migration.Migration_2_3
import com.zalrato.plans.data.storage.database.migration.Migration_3_4
import com.zalrato.plans.data.storage.database.migration.Migration_4_5
import com.zalrato.plans.data.storage.database.migration.Migration_5_6
import com.zalrato.plans.data.storage.database.migration.Migration_6_7
import com.zalrato.sync.room.helper.DateConverter
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

@Database(
    entities = [
        PlanEntity::class,
        FolderEntity::class,
        PlanUserInteractionEntity::class,
        FolderMediaEntity::class,
    ],
    version = 7,
    exportSchema = true,
)
/**
 * These converters let Room store date and plan-type fields in columns it cannot map on its own.
 */
@TypeConverters(
    DateConverter::class,
    PlanTypeConverter::class,
)
abstract class PlansDatabase : RoomDatabase() {
    abstract fun getFolderDao(): FolderDao

    abstract fun getPlanDao(): PlanDao

    abstract fun getFolderMediaDao(): FolderMediaDao

    abstract fun getPlanUserInteractionDao(): PlanUserInteractionDao

    /**
     * Only these three DAOs are offered for recovery, and the getter builds a new list on every
     * read.
     */
    private val unsyncedItemsProviders: List<UnsyncedItemsProvider<*>>
        get() = listOf(
            getFolderDao(),
            getPlanDao(),
            getFolderMediaDao(),
        )

    companion object {
        const val NAME = "PlansDatabaseName"

        fun build(
            context: Context,
            name: String,
            recoverRecordManager: RecoverRecordManager,
            demoMode: Boolean,
            prepopulate: (PlansDatabase) -> Unit,
            extraActions: (Int, Int) -> Unit,
        ): PlansDatabase {
            // Demo mode uses an in-memory store that allows main-thread queries, and its data is
            // gone when the process ends.
            val database = when (demoMode) {
                true -> Room.inMemoryDatabaseBuilder(context, PlansDatabase::class.java).allowMainThreadQueries()
                false -> Room.databaseBuilder(context, PlansDatabase::class.java, name)
            }
                .addMigrations(Migration_1_2)
                .addMigrations(Migration_2_3)
                .addMigrations(Migration_3_4)
                .addMigrations(Migration_4_5(extraActions))
                .addMigrations(Migration_5_6(extraActions))
                .addMigrations(Migration_6_7(extraActions))
                .build()

            // Recovery runs only for the on-disk store, because an in-memory database starts empty
            // on each build.
            if (!demoMode) {
                recoverRecordManager.recoverFrom(
                    moduleName = "com.zalrato.plans",
                    providers = database.unsyncedItemsProviders,
                )
            }

            // prepopulate runs on every build in both modes, after recovery, with the fully built
            // database.
            prepopulate(database)

            return database
        }
    }
}
