/*
 * Moves the schema from 9 to 10 by adding an enabled flag to three tables, then invokes the
 * caller-supplied callback.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_9_10(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(9, 10) {

    /**
     * Each ALTER uses DEFAULT 1 NOT NULL, so every row already in the three tables ends up
     * enabled. The callback is reached only after all three statements succeed.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Sections
        database.execSQL("""
            ALTER TABLE `sections`
            ADD COLUMN `enabled` INTEGER DEFAULT 1 NOT NULL
        """)

        // APs
        database.execSQL("""
            ALTER TABLE `addressed_point`
            ADD COLUMN `enabled` INTEGER DEFAULT 1 NOT NULL
        """)

        // Attendees
        database.execSQL("""
            ALTER TABLE `stakeholder`
            ADD COLUMN `enabled` INTEGER DEFAULT 1 NOT NULL
        """)
        extraActions.invoke(startVersion, endVersion)
    }

    companion object
}
