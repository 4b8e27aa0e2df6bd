/*
 * Adds a nullable mediaDownloadQuality integer column to media_resource for the version 4 to 5
 * upgrade, so existing rows read NULL.
 */
package com.zalrato.media.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_4_5: Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `media_resource`
            ADD COLUMN `mediaDownloadQuality` INTEGER DEFAULT NULL
        """
        )
    }
}
