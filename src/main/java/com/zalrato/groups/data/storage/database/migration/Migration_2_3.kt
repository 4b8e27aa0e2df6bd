/*
 * Moves the Room database from version 2 to 3 by adding a flag column to groups.
 */
package com.zalrato.groups.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration_2_3(private val extraActions : (fromVersion:Int, toVersion:Int) -> Unit) : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Runs before the new column exists.
        extraActions.invoke(startVersion , endVersion)

        // The NOT NULL column needs a default, so existing rows get 0.
        database.execSQL("""
            ALTER TABLE groups ADD isDefault INTEGER NOT NULL DEFAULT 0
        """)
    }
}
