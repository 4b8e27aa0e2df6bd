/*
 * Moves the schema from version 8 to 9 by creating the workspace table, which can nest through
 * parentWorkspaceId, and indexing its organization and parent columns.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_8_9: Migration(8,9) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.apply{
            execSQL("""
            CREATE TABLE IF NOT EXISTS `workspace` (
                `uniqueId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `organizationId` TEXT NOT NULL,
                `parentWorkspaceId` TEXT,
                `mediaId` TEXT,
                PRIMARY KEY(`uniqueId`)
            )
        """
            )

            // These indexes speed up filtering workspaces by organizationId or parentWorkspaceId,
            // and IF NOT EXISTS keeps a rerun from failing.
            execSQL("""
            CREATE INDEX IF NOT EXISTS `index_workspace_organizationId` ON `workspace` (`organizationId`)
        """)

            execSQL("""
            CREATE INDEX IF NOT EXISTS `index_workspace_parentWorkspaceId` ON `workspace` (`parentWorkspaceId`)
        """)
        }
    }
}
