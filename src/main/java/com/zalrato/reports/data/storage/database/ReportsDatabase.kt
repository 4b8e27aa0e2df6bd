package com.zalrato.reports.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.reports.data.storage.database.migration.Migration_1_2
import com.zalrato.reports.data.storage.database.migration.Migration_2_3
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager

/**
 * Raising version needs a matching migration in buildDatabase, or Room cannot open an existing
 * file.
 */
@Database(
    entities = [DetailsReportEntity::class],
    version = 3,
    exportSchema = true
)
@TypeConverters(
    value = [
        SectionsModeConverter::class,
        WidgetListConverter::class,
        TimeIntervalTypeConverter::class,
        WidgetDataConverter::class,
        DimensionDataConverter::class,
        FilterDataConverter::class,
        ProjectListConverter::class,
        SplitByConverter::class
    ]
)
abstract class ReportsDatabase : RoomDatabase() {
    abstract fun getDetailsReportDao(): DetailsReportDao
    abstract fun getScheduledReportDao(): ScheduledReportDao

    /**
     * This returns no providers, so recovery registration receives an empty list.
     */
    private fun getUnsyncedItemsProviders(): List<Any> = emptyList()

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
                // A demo database lives only in memory, so it is not registered for recovery.
                if (!isInDemoMode) {
                    recoverRecordManager.register(
                        "com.zalrato.reports",
                        collectUnsyncedProviders(it)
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
            // Demo mode ignores name and uses an in-memory database, whose contents vanish when
            // the process ends.
            return (if (isInDemoMode) Room.inMemoryDatabaseBuilder(
                context,
                ReportsDatabase::class.java
            ) else Room.databaseBuilder(
                context, ReportsDatabase::class.java, name
            ))
                .addMigrations(
                    Migration_1_2.instance,
                    Migration_2_3(extraActions),
                )
                .build()
        }

        private fun collectUnsyncedProviders(instance: ReportsDatabase) =
            instance.getUnsyncedItemsProviders()
    }
}
