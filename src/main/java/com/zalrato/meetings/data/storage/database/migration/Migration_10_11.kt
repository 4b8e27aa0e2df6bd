/*
 * Moves the Room database from schema 10 to 11 by adding two nullable integer columns to meeting,
 * then runs a caller-supplied callback.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_10_11(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(10, 11) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `meeting`
            ADD COLUMN `nextDateStart` INTEGER DEFAULT NULL
        """)

        database.execSQL("""
            ALTER TABLE `meeting`
            ADD COLUMN `nextDateEnd` INTEGER DEFAULT NULL
        """)
        // Runs only after both columns exist, and receives 10 and 11 from the Migration base
        // class.
        extraActions.invoke(startVersion, endVersion)
    }

    companion object
}
