/*
 * Adds a nullable createdAt integer column to media_resource for the version 5 to 6 upgrade,
 * leaving it NULL in existing rows.
 */
package com.zalrato.media.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_5_6: Migration(5, 6) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `media_resource`
            ADD COLUMN `createdAt` INTEGER DEFAULT NULL
        """
        )
    }
}
