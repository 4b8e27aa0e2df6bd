/*
 * Rebuilds module_metric_id_entity for step 3 to 4 so that metricId becomes TEXT. The drop runs
 * first, so every existing row is discarded rather than converted.
 */
package com.zalrato.modules.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            DROP TABLE IF EXISTS `module_metric_id_entity`;
        """
        )
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `module_metric_id_entity` (
                `moduleId` TEXT NOT NULL,
                `metricId` TEXT NOT NULL,
                PRIMARY KEY(`moduleId`)
            )
        """
        )
    }
}
