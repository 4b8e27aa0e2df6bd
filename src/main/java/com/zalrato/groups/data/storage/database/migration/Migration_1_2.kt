/*
 * Moves the Room database from version 1 to 2 with no schema change.
 */
package com.zalrato.groups.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_1_2(private val extraActions : (fromVersion:Int, toVersion:Int) -> Unit) : Migration(1, 2) {

       override fun migrate(database: SupportSQLiteDatabase) {
        // Receives 1 and 2 as the version pair.
        extraActions.invoke(startVersion , endVersion)
    }
}
