/*
 * Moves the schema from version 10 to 11 by adding a non-null isDefault column to projectRoles,
 * which existing rows fill with 0.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_10_11 : Migration(startVersion = 10, endVersion = 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `projectRoles`
            ADD COLUMN `isDefault` INTEGER NOT NULL DEFAULT 0
        """)
    }
}
