/*
 * Moves the database from version 9 to 10 by adding a nullable moduleId text column to observation
 * and to trade; existing rows get null.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_9_10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE observation ADD moduleId TEXT
        """)
        database.execSQL("""
            ALTER TABLE trade ADD moduleId TEXT
        """)
    }
}
