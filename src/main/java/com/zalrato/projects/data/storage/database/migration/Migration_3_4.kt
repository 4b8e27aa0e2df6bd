/*
 * Moves the Room schema from version 3 to 4 by creating the offer table and giving each
 * organization row a nullable offerId column.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_3_4 : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `offer` (
                `uniqueId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `translatedNameFallback` TEXT NOT NULL,
                PRIMARY KEY(`uniqueId`)
            )
        """
        )

        // Existing organization rows get NULL for offerId, so no backfill step is needed.
        database.execSQL(
            """
            ALTER TABLE organization
            ADD COLUMN offerId
             TEXT DEFAULT NULL
        """
        )
    }
}
