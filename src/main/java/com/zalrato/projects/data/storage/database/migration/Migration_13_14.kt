/*
 * Moves the schema from 13 to 14 by adding non-null createdAt and createdBy columns to project,
 * with defaults applied to existing rows, then calls extraActions with 13 and 14.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_13_14(private val extraActions: (Int, Int) -> Unit) :
    Migration(startVersion = 13, endVersion = 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `project`
            ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0
        """,
        )
        database.execSQL(
            """
            ALTER TABLE `project`
            ADD COLUMN `createdBy` TEXT NOT NULL DEFAULT ""
        """,
        )

        // Placed after both ALTER statements, so the callback sees the new columns.
        extraActions(startVersion, endVersion)
    }
}
