/*
 * Moves the schema from 11 to 12 by adding a non-null isConvened flag to stakeholder, seeding it
 * from isAttendee, then running a caller-supplied callback.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_11_12(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(11, 12) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // DEFAULT 0 lets SQLite add a NOT NULL column to rows that already exist, and
        // non-attendees keep that 0.
        database.execSQL("""
            ALTER TABLE `stakeholder`
            ADD COLUMN `isConvened` INTEGER NOT NULL DEFAULT 0
        """)
        // for all existing stakeholders who are attendees set isConvened to true.
        database.execSQL("""
            UPDATE `stakeholder`
            SET `isConvened` = 1
            WHERE `isAttendee` = 1
        """)
        extraActions.invoke(startVersion, endVersion)
    }

    companion object
}
