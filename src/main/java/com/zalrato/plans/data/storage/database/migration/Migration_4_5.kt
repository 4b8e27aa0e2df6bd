/*
 * Makes no schema change for version 4→5 and only calls the supplied extraActions callback with 4
 * and 5.
 */
package com.zalrato.plans.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_4_5(private val extraActions: (Int, Int) -> Unit) : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        extraActions(4, 5)
    }
}
