/*
 * Moves the schema from 1 to 2 by creating the company table and then rebuilding projectMembers.
 * SQLite cannot change a primary key in place, so the rebuild copies the rows into a temporary
 * table, drops the old table, renames the copy and recreates its unique indexes, in that order.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_1_2 : Migration(startVersion = 1, endVersion = 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Company
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `company` (
                `uniqueId` TEXT NOT NULL, 
                `name` TEXT NOT NULL, 
                `projectId` TEXT NOT NULL,
                `enabled` INTEGER NOT NULL,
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
        """
        )

        recreateProjectMembers(database)
    }

    /**
     * Replaces projectMembers with a table keyed by a new id column that also carries email and
     * isPending, and copies every existing row across.
     */
    private fun recreateProjectMembers(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `projectMembers_TMP` (
                `id` TEXT NOT NULL,
                `userId` TEXT,
                `email` TEXT,
                `isEnabled` INTEGER NOT NULL,
                `isPending` INTEGER NOT NULL,
                `projectId` TEXT NOT NULL,
                `projectRoleId` TEXT NOT NULL,
                `createdBy` TEXT NOT NULL,
                `updatedBy` TEXT NOT NULL,
                `deletedBy` TEXT,
                `createdAt` INTEGER NOT NULL,
                `updatedAt` INTEGER NOT NULL,
                `deletedAt` INTEGER,
                PRIMARY KEY(`id`)
            )
        """
        )

        // Each copied row gets a fresh id of 32 hex characters from 16 random bytes, a null email
        // and isPending 0; the old table must supply the other ten columns.
        database.execSQL(
            """
            INSERT INTO `projectMembers_TMP`(
                id, userId, email, isEnabled, isPending, projectId, projectRoleId, createdBy, updatedBy, deletedBy, createdAt, updatedAt, deletedAt
            )
            SELECT
                hex(randomblob(16)), userId, NULL, isEnabled, 0, projectId, projectRoleId, createdBy, updatedBy, deletedBy, createdAt, updatedAt, deletedAt
            FROM projectMembers
            """
        )

        database.execSQL("DROP TABLE projectMembers")

        // The rename runs after the drop, so the new table takes the freed original name.
        database.execSQL("ALTER TABLE projectMembers_TMP RENAME TO projectMembers")

        // Both indexes are built after the rename so they attach to the final table. SQLite treats
        // NULLs as distinct in unique indexes, so the null emails copied above do not collide.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_projectMembers_email_projectId` ON `projectMembers` (`email`, `projectId`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_projectMembers_userId_projectId` ON `projectMembers` (`userId`, `projectId`)")
    }
}
