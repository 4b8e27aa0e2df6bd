/*
 * Adds the module_settings table for schema step 2 to 3, keyed by uniqueId with two nullable
 * integer flags, then hands control to a caller-supplied callback.
 */
package com.zalrato.modules.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration_2_3(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit,
) : Migration(2, 3) {

    companion object {}

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `module_settings` (
                    `uniqueId` TEXT NOT NULL,
                    `isDescriptionEnabled` INTEGER,
                    `isLibraryEnabled` INTEGER, 
                    PRIMARY KEY(`uniqueId`)
                )
        """
        )
        // Runs only after the table exists and receives 2 and 3 as its arguments.
        extraActions(startVersion, endVersion)
    }
}
