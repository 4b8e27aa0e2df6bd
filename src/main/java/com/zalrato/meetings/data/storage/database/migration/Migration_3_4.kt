/*
 * Moves the schema from 3 to 4 by creating the stakeholder table with two indexes on meetingId.
 * Each statement uses IF NOT EXISTS, so rerunning it leaves existing objects untouched.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_3_4 : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // attendance and deletedBy are the only nullable columns. Flags such as isAttendee and
        // isDeleted are stored as NOT NULL integers.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `stakeholder` (
                `uniqueId` TEXT NOT NULL,
                `meetingId` TEXT NOT NULL,
                `userId` TEXT NOT NULL,
                `isAttendee` INTEGER NOT NULL,
                `attendance` TEXT,
                `createdBy` TEXT NOT NULL,
                `clientCreatedAt` INTEGER NOT NULL,
                `updatedBy` TEXT NOT NULL,
                `clientUpdatedAt` INTEGER NOT NULL,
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
            CREATE INDEX IF NOT EXISTS `index_stakeholder_meetingId` ON `stakeholder` (`meetingId`)
        """)

        // The unique index allows at most one row per meeting and user pair, so an insert that
        // duplicates the pair fails.
        database.execSQL("""
            CREATE UNIQUE INDEX IF NOT EXISTS `index_stakeholder_meetingId_userId` ON `stakeholder` (`meetingId`, `userId`)
        """)
    }

}
