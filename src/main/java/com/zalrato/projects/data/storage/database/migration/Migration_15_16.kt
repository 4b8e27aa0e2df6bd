/*
 * Moves the schema from 15 to 16 by adding membersCount to organization, which starts at 0 on
 * existing rows, then calls extraActions with 15 and 16.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_15_16(private val extraActions: (Int, Int) -> Unit) :
    Migration(startVersion = 15, endVersion = 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `organization`
            ADD COLUMN `membersCount` INTEGER NOT NULL DEFAULT 0
        """)

        extraActions(startVersion, endVersion)
    }
}
