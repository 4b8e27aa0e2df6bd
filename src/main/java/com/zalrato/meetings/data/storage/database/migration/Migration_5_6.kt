/*
 * Moves the schema from 5 to 6 by creating the addressed_point table and an index on its sectionId
 * column.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_5_6 : Migration(5, 6) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // note, linkedItemId and deletedBy are the only nullable columns. type is a required TEXT
        // value and uniqueId is the primary key.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `addressed_point` (
                `uniqueId` TEXT NOT NULL,
                `sectionId` TEXT NOT NULL,
                `note` TEXT,
                `linkedItemId` TEXT,
                `type` TEXT NOT NULL,
                `clientCreatedAt` INTEGER NOT NULL,
                `clientUpdatedAt` INTEGER NOT NULL,
                `createdBy` TEXT NOT NULL,
                `updatedBy` TEXT NOT NULL,
                `deletedBy` TEXT,
                `isDeleted` INTEGER NOT NULL,
                `isSyncFailed` INTEGER NOT NULL,
                `isWithheld` INTEGER NOT NULL,
                `syncDate` INTEGER NOT NULL,
                `updateDate` INTEGER NOT NULL,
                PRIMARY KEY(`uniqueId`)
            )
        """)
        // IF NOT EXISTS keeps this from failing when the index already exists.
        database.execSQL("""
            CREATE INDEX IF NOT EXISTS `index_addressed_point_sectionId` ON `addressed_point` (`sectionId`)
        """)

    }
}
