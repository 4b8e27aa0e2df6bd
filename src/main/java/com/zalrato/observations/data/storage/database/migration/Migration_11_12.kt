/*
 * Makes no schema change: moving from 11 to 12 only invokes the supplied extraActions callback,
 * passing versions 11 and 12.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration_11_12(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        extraActions(startVersion, endVersion)
    }
}
