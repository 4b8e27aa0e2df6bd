/*
 * Extends module_settings for step 4 to 5 with three nullable integer columns, then calls the
 * caller-supplied callback with 4 and 5. It depends on the table that Migration_2_3 creates.
 */
package com.zalrato.modules.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration_4_5(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit,
) : Migration(4, 5) {

    companion object {}

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE adds one column per statement, so three separate calls are needed,
        // and existing rows read NULL in each new column.
        database.execSQL(
            """
            ALTER TABLE `module_settings`
            ADD COLUMN `isCompanyEnabled` INTEGER DEFAULT NULL
        """
        )
        database.execSQL(
            """
            ALTER TABLE `module_settings`
            ADD COLUMN `isPhotoEnabled` INTEGER DEFAULT NULL
        """
        )
        database.execSQL(
            """
            ALTER TABLE `module_settings`
            ADD COLUMN `dueDateDaysOffset` INTEGER DEFAULT NULL
        """
        )
        extraActions(startVersion, endVersion)
    }
}
