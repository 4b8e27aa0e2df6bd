/*
 * Moves the schema from 16 to 17 by adding a non-null status column to project, filled with
 * InProgress on existing rows.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_16_17 : Migration(startVersion = 16, endVersion = 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `project`
            ADD COLUMN `status` TEXT NOT NULL DEFAULT "InProgress"
        """)
    }
}
