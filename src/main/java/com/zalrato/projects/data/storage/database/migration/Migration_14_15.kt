/*
 * Moves the schema from 14 to 15 by dropping the offer table; IF EXISTS tolerates its absence.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_14_15 : Migration(startVersion = 14, endVersion = 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
        DROP TABLE IF EXISTS `offer`
    """)
    }
}
