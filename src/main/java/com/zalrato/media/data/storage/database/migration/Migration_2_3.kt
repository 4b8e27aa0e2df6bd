/*
 * Upgrades version 2 to 3 by adding lastSeenDate to media_resource; SQLite requires a default when
 * adding a NOT NULL column, so existing rows hold 0.
 */
package com.zalrato.media.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_2_3: Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `media_resource`
            ADD COLUMN `lastSeenDate` INTEGER NOT NULL DEFAULT 0
        """)
    }
}
