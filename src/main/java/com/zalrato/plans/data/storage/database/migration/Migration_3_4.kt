/*
 * Rebuilds folder_media so that folderUuid becomes its primary key. A temporary table is created
 * with the nine columns, the rows are copied straight across, the original is dropped, and the
 * copy is renamed to folder_media. The SELECT reads zoningMediaUuid, which is present only once
 * the 2→3 step has added it.
 */
package com.zalrato.plans.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_3_4 : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `folder_media_temporary` (
                `projectUuid` TEXT NOT NULL,
                `folderUuid` TEXT NOT NULL,
                `thumbnailUuid` TEXT,
                `mediaUuid` TEXT NOT NULL,
                `zoningMediaUuid` TEXT,
                `isEnabled` INTEGER NOT NULL,
                `updateDate` INTEGER NOT NULL,
                `syncDate` INTEGER NOT NULL,
                `uniqueId` TEXT NOT NULL,
                PRIMARY KEY(`folderUuid`)
            )
        """
        )

        // This is a plain INSERT, so if two existing rows share a folderUuid the primary key
        // rejects the second and the statement fails. In that case the drop and rename below never
        // run.
        database.execSQL(
            """
            INSERT INTO folder_media_temporary(
                projectUuid,
                folderUuid,
                thumbnailUuid,
                mediaUuid,
                zoningMediaUuid,
                isEnabled,
                updateDate,
                syncDate,
                uniqueId
            ) SELECT
                projectUuid,
                folderUuid,
                thumbnailUuid,
                mediaUuid,
                zoningMediaUuid,
                isEnabled,
                updateDate,
                syncDate,
                uniqueId
            FROM folder_media
        """
        )

        database.execSQL("DROP TABLE folder_media")
        database.execSQL("ALTER TABLE folder_media_temporary RENAME TO folder_media")
    }
}
