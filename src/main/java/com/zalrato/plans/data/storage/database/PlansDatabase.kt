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
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

/**
 * Bumping version needs a matching migration in the chain built in invoke. exportSchema makes Room
 * write the schema of each version.
 */
@Database(
    entities = [
        PlanEntity::class,
        FolderEntity::class,
        PlanPageMarkerZone::class,
        PlanUserInteractionEntity::class,
        FolderMediaEntity::class,
    ],
    version = 7,
    exportSchema = true,
)
@TypeConverters(
    AreaUnitConverter::class,
    MapViewPositionConverter::class,
)
internal abstract class PlansDatabase : RoomDatabase() {
    abstract fun getFolderDao(): FolderDao

    abstract fun getPlanDao(): PlanDao

    abstract fun getFolderMediaDao(): FolderMediaDao

    abstract fun getPlanUserInteractionDao(): PlanUserInteractionDao

    /**
     * Tables whose unsynced rows recovery can see. PlanUserInteractionDao is not listed, so its
     * rows take no part in recovery.
     */
    private val unsyncedItemsProviders: List<UnsyncedItemsProvider<*>>
        get() = listOf(
            getFolderDao(),
            getPlanDao(),
            getFolderMediaDao(),
        )

    companion object {
        operator fun invoke(
            context: Context,
            name: String,
            recoverRecordManager: RecoverRecordManager,
            isInDemoMode: Boolean,
            onDatabaseCreated: (PlansDatabase) -> Unit,
            extraActions: suspend (SupportSQLiteDatabase) -> Unit,
        ): PlansDatabase {
            // Demo mode uses an in-memory database, so nothing persists and name is not used.
            val database = when (isInDemoMode) {
                true -> Room.inMemoryDatabaseBuilder(context, PlansDatabase::class.java).c()
                false -> Room.databaseBuilder(context, PlansDatabase::class.java, name)
            }
                .b(Migration_1_2)
                .b(Migration_2_3)
                .b(Migration_3_4)
                .b(Migration_4_5(extraActions))
                .b(Migration_5_6(extraActions))
                .b(Migration_6_7(extraActions))
                .d()

            // Recovery of unsynced items runs only for the on-disk database.
            if (!isInDemoMode) {
                recoverRecordManager.recoverFrom(
                    providerKey = "com.zalrato.plans",
                    unsyncedItemsProvider = database.unsyncedItemsProviders,
                )
            }

            // Runs after recovery and before the instance is returned.
            onDatabaseCreated(database)

            return database
        }
    }
}
