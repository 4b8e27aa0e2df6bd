/*
 * Moves the schema from version 7 to 8. It adds observationWorkflowEnabled to projectSettings, set
 * to 0 for every existing row, and a nullable workspaceId to project.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_7_8: Migration(7,8) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("""
            ALTER TABLE `projectSettings`
            ADD COLUMN `observationWorkflowEnabled` INTEGER NOT NULL DEFAULT 0
        """,
        )

        database.execSQL("""
            ALTER TABLE `project`
            ADD COLUMN `workspaceId` TEXT
        """)
    }
}
