/*
 * Moves detail_report from version 2 to 3 by adding a non-null folderIds text column, then calls
 * the injected extraActions with startVersion and endVersion (2 and 3) once the column exists.
 */
package com.zalrato.reports.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_2_3(private val extraActions: (Int, Int) -> Unit) : Migration(2, 3) {
    companion object {
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        // Add the new column
        """
            ALTER TABLE `detail_report`
            ADD COLUMN `folderIds` TEXT NOT NULL DEFAULT ""
        """.let {
            database.execSQL(it)
        }
        extraActions(startVersion, endVersion)
    }
}
