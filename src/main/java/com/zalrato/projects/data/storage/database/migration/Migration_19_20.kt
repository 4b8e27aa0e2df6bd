/*
 * Moves the schema from 19 to 20 by adding a non-null userIds text column to company, with a
 * default applied to existing rows.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_19_20 : Migration(startVersion = 19, endVersion = 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `company`
            ADD COLUMN `userIds` TEXT NOT NULL DEFAULT ""
        """
        )
    }
}
