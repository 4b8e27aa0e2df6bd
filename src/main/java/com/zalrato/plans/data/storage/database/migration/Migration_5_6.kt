/*
 * Adds the createdAt and createdBy columns to plans, then calls the supplied extraActions callback
 * with 5 and 6.
 */
package com.zalrato.plans.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_5_6(private val extraActions: (Int, Int) -> Unit) : Migration(5, 6) {
    private companion object

    /**
     * Adds a new `createdAt` column to the `plans` table.
     */
    private fun addCreatedAtColumn(database: SupportSQLiteDatabase) {
        // SQLite only allows adding a NOT NULL column when it has a non-null default, so every
        // existing plan receives createdAt 0.
        database.execSQL(
            """
            ALTER TABLE `plans`
            ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0
        """
        )
    }

    /**
     * Adds a new `createdBy` column to the `plans` table.
     */
    private fun addCreatedByColumn(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `plans`
            ADD COLUMN `createdBy` TEXT NOT NULL DEFAULT ""
        """
        )
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        addCreatedAtColumn(database)
        addCreatedByColumn(database)
        // Runs after both columns exist, so the callback can rely on the new plans schema.
        extraActions(5, 6)
    }
}
