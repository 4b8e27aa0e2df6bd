/*
 * Moves the database from version 7 to 8 by adding a nullable phaseId column to observation;
 * existing rows get null.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_7_8 : Migration(7, 8) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
           ALTER TABLE `observation`
           ADD COLUMN `phaseId` TEXT DEFAULT NULL
        """)
    }
}
