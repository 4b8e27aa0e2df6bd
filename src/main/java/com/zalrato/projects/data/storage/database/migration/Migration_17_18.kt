/*
 * Moves the schema from 17 to 18 by adding a nullable clientReference column to workspace, left
 * null on existing rows, then calls extraActions with 17 and 18.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_17_18(private val extraActions: (Int, Int) -> Unit) :
    Migration(startVersion = 17, endVersion = 18) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("""
            ALTER TABLE `workspace`
            ADD COLUMN `clientReference` TEXT
        """)

        extraActions(startVersion, endVersion)
    }
}
