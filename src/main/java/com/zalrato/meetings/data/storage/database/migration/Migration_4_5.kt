/*
 * Moves the schema from 4 to 5 by creating the sections table plus indexes on meetingId and
 * parentSectionId.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_4_5 : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // order must stay backticked because ORDER is an SQL keyword, and as REAL it keeps
        // fractional values such as 1.5. parentSectionId is nullable, so a row may have no parent.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `sections` (
                `uniqueId` TEXT NOT NULL,
                `meetingId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `order` REAL NOT NULL,
                `parentSectionId` TEXT,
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

        database.execSQL("""
            CREATE INDEX IF NOT EXISTS `index_sections_meetingId` ON `sections` (`meetingId`)
        """)

        // Indexes parentSectionId to support lookups of child sections by parent. Rows with a NULL
        // parent are indexed too.
        database.execSQL("""
            CREATE INDEX IF NOT EXISTS `index_sections_parentSectionId` ON `sections` (`parentSectionId`)
        """)
    }
}
