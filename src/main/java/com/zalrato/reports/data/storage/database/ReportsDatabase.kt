/*
 * Defines the Room database that holds the detail and scheduled report tables, and builds it
 * through create. create uses an in-memory database in demo mode or a named database file
 * otherwise, and registers both migrations. Outside demo mode, it then passes the new instance's
 * unsynced-item providers to RecoverRecordManager under a fixed module name.
 */
package com.zalrato.reports.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao
import com.zalrato.reports.data.storage.database.entity.DetailsReportEntity
import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.reports.data.storage.database.migration.Migration_1_2
import com.zalrato.reports.data.storage.database.migration.Migration_2_3
import com.zalrato.sync.room.helper.DateConverter
import com.zalrato.sync.room.tools.converter.SKStringListConverter
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

/**
 * Schema version 3 is reached from versions 1 and 2 through the migrations registered in
 * buildDatabase, and exportSchema asks Room to export the schema.
 */
@Database(
    entities = [DetailsReportEntity::class, ScheduledReportEntity::class],
    version = 3,
    exportSchema = true
)
/**
 * These converters let entities store string lists and dates as column values.
 */
@TypeConverters(
    value = [
        SKStringListConverter::class,
        DateConverter::class
    ]
)
abstract class ReportsDatabase : RoomDatabase() {
    abstract fun getDetailsReportDao(): DetailsReportDao
    abstract fun getScheduledReportDao(): ScheduledReportDao

    /**
     * Returns no providers, so the recovery call in create receives an empty list.
     */
    private fun getUnsyncedItemsProviders(): List<UnsyncedItemsProvider<*>> = emptyList()

    companion object {
        fun create(
            context: Context,
            name: String,
            recoverRecordManager: RecoverRecordManager,
            isInDemoMode: Boolean = false,
            extraActions: (Any, Any) -> Unit,
        ): ReportsDatabase {

            return buildDatabase(
                context = context,
                name = name,
                isInDemoMode = isInDemoMode,
                extraActions = extraActions
            ).also {
                // Demo databases live in memory and skip record recovery.
                if (!isInDemoMode) {
                    recoverRecordManager.recoverFrom(
                        moduleName = "com.zalrato.reports",
                        providers = collectUnsyncedProviders(it)
                    )
                }
            }
        }

        private fun buildDatabase(
            context: Context,
            name: String,
            isInDemoMode: Boolean,
            extraActions: (Any, Any) -> Unit
        ): ReportsDatabase {
            // In demo mode the database lives in memory, ignores name and is gone when the process
            // ends; otherwise the database file is named by name.
            return (if (isInDemoMode) Room.inMemoryDatabaseBuilder(
                context,
                ReportsDatabase::class.java
            ) else Room.databaseBuilder(
                context, ReportsDatabase::class.java, name
            ))
                .addMigrations(
                    Migration_1_2,
                    Migration_2_3(extraActions),
                )
                .build()
        }

        private fun collectUnsyncedProviders(instance: ReportsDatabase) =
            instance.getUnsyncedItemsProviders()
    }
}
