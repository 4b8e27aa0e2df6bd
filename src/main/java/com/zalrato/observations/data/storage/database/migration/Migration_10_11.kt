/*
 * Makes no schema change: moving from 10 to 11 only invokes the supplied extraActions callback,
 * passing versions 10 and 11.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration_10_11(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        extraActions(startVersion, endVersion)
    }
}
