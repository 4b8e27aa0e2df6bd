/*
 * Moves the schema from version 9 to 10 by discarding any existing phase table and its rows. It
 * then recreates the table with a layout in which each phase belongs to a project.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_9_10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            """
        DROP TABLE IF EXISTS `phase`
    """
        )

        // ON DELETE CASCADE removes a project's phases when that project row is deleted, provided
        // foreign key enforcement is enabled on the connection.
        database.execSQL(
            """
        CREATE TABLE `phase` (
            `uniqueId` TEXT NOT NULL PRIMARY KEY,
            `nameTranslationFallback` TEXT NOT NULL,
            `projectId` TEXT NOT NULL,
            `order` INTEGER NOT NULL,
            FOREIGN KEY (projectId)
                REFERENCES project (uniqueId)
                ON DELETE CASCADE
        )
    """
        )
    }
}
