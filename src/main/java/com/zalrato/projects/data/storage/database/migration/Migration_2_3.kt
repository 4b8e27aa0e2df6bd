/*
 * Moves the schema from 2 to 3 by adding a non-null lastOpenDate column to project, set to 0 on
 * existing rows.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_2_3 : Migration(startVersion = 2, endVersion = 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `project`
            ADD COLUMN `lastOpenDate` INTEGER NOT NULL DEFAULT 0
        """)
    }
}
