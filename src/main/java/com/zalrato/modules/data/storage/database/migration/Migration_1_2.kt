/*
 * Creates the module_metric_id_entity table for schema step 1 to 2, mapping each text moduleId,
 * its primary key, to exactly one integer metricId.
 */
package com.zalrato.modules.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `module_metric_id_entity` (
                `moduleId` TEXT NOT NULL,
                `metricId` INTEGER NOT NULL,
                PRIMARY KEY(`moduleId`)
            )
        """
        )
    }
}
