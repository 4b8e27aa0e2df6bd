/*
 * Moves the schema from 12 to 13 by creating the company_workforce table and an index on its
 * meetingId column. Unlike the migrations that take a callback, it is a singleton with no extra
 * actions.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_12_13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS turns this into a no-op when the table is already present. quantity and
        // deletedBy are the only nullable columns.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `company_workforce` (
            `uniqueId` TEXT NOT NULL,
            `meetingId` TEXT NOT NULL,
            `companyId` TEXT NOT NULL,
            `quantity` INTEGER,
            `createdBy` TEXT NOT NULL,
            `clientCreatedAt` INTEGER NOT NULL,
            `updatedBy` TEXT NOT NULL,
            `clientUpdatedAt` INTEGER NOT NULL,
            `deletedBy` TEXT,
            `enabled` INTEGER NOT NULL,
            `isDeleted` INTEGER NOT NULL,
            `isSyncFailed` INTEGER NOT NULL,
            `isWithheld` INTEGER NOT NULL,
            `syncDate` INTEGER NOT NULL,
            `updateDate` INTEGER NOT NULL,
            PRIMARY KEY(`uniqueId`)
            )
        """
        )
        // Lets queries that filter workforce rows by meetingId use an index.
        database.execSQL(
            """
            CREATE INDEX IF NOT EXISTS `index_company_workforce_meetingId` ON `company_workforce` (`meetingId`)
        """
        )
    }

}
