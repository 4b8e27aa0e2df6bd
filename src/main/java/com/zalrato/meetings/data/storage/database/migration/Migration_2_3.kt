/*
 * Moves the schema from 2 to 3 by adding dateStart and dateEnd to meeting and backfilling both
 * from clientCreatedAt.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_2_3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `meeting`
            ADD COLUMN `dateStart` INTEGER NOT NULL DEFAULT 0
        """)

        database.execSQL("""
            ALTER TABLE `meeting`
            ADD COLUMN `dateEnd` INTEGER NOT NULL DEFAULT 0
        """)

        // Runs after both ALTERs. A row with clientCreatedAt 1000 ends with dateStart and dateEnd
        // both 1000 instead of the default 0.
        database.execSQL("""
            UPDATE `meeting`
            SET `dateStart` = `clientCreatedAt`
        """)

        database.execSQL("""
            UPDATE `meeting`
            SET `dateEnd` = `clientCreatedAt`
        """)
    }
}
