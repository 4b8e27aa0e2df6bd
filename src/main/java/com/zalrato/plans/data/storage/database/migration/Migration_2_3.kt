/*
 * Adds a nullable zoningMediaUuid TEXT column to folder_media, which gives every existing row NULL
 * in that column.
 */
package com.zalrato.plans.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_2_3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE folder_media ADD zoningMediaUuid TEXT
        """
        )
    }
}
