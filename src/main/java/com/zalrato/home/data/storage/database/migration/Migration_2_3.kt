/*
 * Room migration from version 2 to 3 that only creates indexes and leaves table columns and row
 * data unchanged.
 */
package com.zalrato.home.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 *  Migration from version 2 to version 3: adds indexes on the activity tables.
 */
object Migration_2_3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps each statement from failing when an index of that name is already
        // present; the names follow Room's index_<table>_<column> pattern.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_projectId` ON `activity` (`projectId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_parentActivityId` ON `activity` (`parentActivityId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_activityType` ON `activity` (`activityType`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_activity_parameter_date_activityId` ON `activity_parameter_date` (`activityId`)")
    }
}
