/*
 * Moves the schema from 13 to 14 by adding a nullable integer daysOff column to meeting, so
 * existing rows get NULL, then calls the caller-supplied callback with 13 and 14.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_13_14(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(13, 14) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `meeting`
            ADD COLUMN `daysOff` INTEGER DEFAULT NULL
        """)
        extraActions.invoke(startVersion, endVersion)
    }

    companion object
}
