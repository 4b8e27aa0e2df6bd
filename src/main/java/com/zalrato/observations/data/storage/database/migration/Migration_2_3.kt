/*
 * Moves the database from version 2 to 3 by creating the linkedItem table, keyed by uniqueId,
 * without touching existing tables.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_2_3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this run without error if the table is already there. messageIds is
        // the only nullable column, so inserts must supply every other value.
        database.execSQL("""
             CREATE TABLE IF NOT EXISTS `linkedItem` (
                `uniqueId` TEXT NOT NULL, 
                `linkedToId` TEXT NOT NULL, 
                `linkedItemType` TEXT NOT NULL,
                `linkedItemId` TEXT NOT NULL,
                `messageIds` TEXT,
                `isDeleted` INTEGER NOT NULL,
                `isSyncFailed` INTEGER NOT NULL,
                `isWithheld` INTEGER NOT NULL,
                `syncDate` INTEGER NOT NULL,
                `updateDate` INTEGER NOT NULL, 
                PRIMARY KEY(`uniqueId`)
            )
        """)
    }
}
