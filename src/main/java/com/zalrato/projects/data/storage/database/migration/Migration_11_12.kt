/*
 * Moves the schema from 11 to 12 by adding four columns to phase, then hands 11 and 12 to the
 * injected extraActions callback. Existing rows get isEnabled 1, createdAt and updatedAt 0, and a
 * null deletedAt.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_11_12(private val extraActions: (Int, Int) -> Unit) :
    Migration(startVersion = 11, endVersion = 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `phase`
            ADD COLUMN `isEnabled` INTEGER NOT NULL DEFAULT 1
        """
        )
        database.execSQL(
            """
            ALTER TABLE `phase`
            ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0
        """
        )
        database.execSQL(
            """
            ALTER TABLE `phase`
            ADD COLUMN `updatedAt` INTEGER NOT NULL DEFAULT 0
        """
        )
        database.execSQL(
            """
            ALTER TABLE `phase`
            ADD COLUMN `deletedAt` INTEGER
        """
        )

        // Runs only after all four ALTER statements succeed, so the callback works against the
        // widened table.
        extraActions(startVersion, endVersion)
    }
}
