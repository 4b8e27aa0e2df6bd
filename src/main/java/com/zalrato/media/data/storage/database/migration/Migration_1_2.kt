/*
 * Upgrades the Room schema from version 1 to 2 by adding nullable mediaPolicy and projectId
 * columns to media_resource, so existing rows hold NULL in both.
 */
package com.zalrato.media.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_1_2: Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite adds only one column per ALTER TABLE, so each new column gets its own execSQL
        // call.
        database.execSQL(
            """
            ALTER TABLE `media_resource`
            ADD COLUMN `mediaPolicy` INTEGER DEFAULT NULL
        """
        )
        database.execSQL(
            """
            ALTER TABLE `media_resource`
            ADD COLUMN `projectId` TEXT DEFAULT NULL;
        """
        )
    }
}
