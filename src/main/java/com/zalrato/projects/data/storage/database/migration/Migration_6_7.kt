/*
 * Moves the schema from version 6 to 7 by adding soft-delete columns to project: a deletedLocally
 * flag set to 0 for existing rows, plus nullable deletedAt and deletedBy.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_6_7: Migration(6,7) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("""
            ALTER TABLE `project`
            ADD COLUMN `deletedLocally` INTEGER NOT NULL DEFAULT 0
        """)

        database.execSQL("""
            ALTER TABLE `project`
            ADD COLUMN `deletedAt` INTEGER 
        """)

        database.execSQL("""
            ALTER TABLE `project`
            ADD COLUMN `deletedBy` TEXT 
        """)
    }
}
