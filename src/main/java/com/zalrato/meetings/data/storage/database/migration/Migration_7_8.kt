/*
 * Moves the schema from 7 to 8 by adding a nullable deletedAt integer to both sections and
 * addressed_point, leaving existing rows with NULL.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_7_8 : Migration(7, 8) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `sections`
            ADD COLUMN `deletedAt` INTEGER DEFAULT NULL
        """)

        database.execSQL("""
            ALTER TABLE `addressed_point`
            ADD COLUMN `deletedAt` INTEGER  DEFAULT NULL
        """)
    }
}
