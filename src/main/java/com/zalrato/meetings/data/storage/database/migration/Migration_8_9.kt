/*
 * Moves the schema from 8 to 9 by adding nullable exportStatus and exportMediaResourceId text
 * columns to meeting. Existing meetings get NULL in both.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_8_9 : Migration(8, 9) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `meeting`
            ADD COLUMN `exportStatus` TEXT DEFAULT NULL
        """)

        database.execSQL("""
            ALTER TABLE `meeting`
            ADD COLUMN `exportMediaResourceId` TEXT DEFAULT NULL
        """)

    }
}
