/*
 * Moves the schema from 18 to 19 by creating the projectLogo table, whose composite key allows one
 * row per media and project pair; IF NOT EXISTS skips creation when the table already exists.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_18_19 : Migration(startVersion = 18, endVersion = 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `projectLogo` (
                `mediaId` TEXT NOT NULL,
                `projectId` TEXT NOT NULL,
                `createdAt` INTEGER NOT NULL,
                PRIMARY KEY(`mediaId`, `projectId`)
             )
        """
        )
    }
}
