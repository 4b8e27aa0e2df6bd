/*
 * Adds a nullable companyId text column to observation; existing rows get NULL in it.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE observation ADD companyId TEXT
        """)
    }
}
