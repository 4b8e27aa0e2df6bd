/*
 * Moves the schema from version 5 to 6 by rebuilding projectRoles with audit columns and adding
 * two link tables. It then runs the caller-supplied extra actions with 5 and 6.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_5_6(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(5, 6) {

    override fun migrate(database: SupportSQLiteDatabase) {

        // Dropping first discards the old table and its rows, so the IF NOT EXISTS create below
        // always builds the new column set.
        database.execSQL("""
            DROP TABLE `projectRoles`
        """)

        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `projectRoles` (
                `uniqueId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT,
                `position` INTEGER NOT NULL,
                `createdBy` TEXT NOT NULL,
                `updatedBy` TEXT NOT NULL,
                `deletedBy` TEXT,
                `createdAt` INTEGER NOT NULL,
                `updatedAt` INTEGER NOT NULL,
                `deletedAt` INTEGER,
                PRIMARY KEY(`uniqueId`)
            )
        """)

        // The composite key lets a role be linked to many projects, but each role and project pair
        // only once.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `projectRoleLinks` (
                `projectId` TEXT NOT NULL, 
                `roleId` TEXT NOT NULL, 
                PRIMARY KEY(`roleId`, `projectId`)
            )
        """)

        // Keying on user and project means each user holds at most one role per project.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `projectUserRoleLinks` (
                `projectId` TEXT NOT NULL,
                `userId` TEXT NOT NULL,
                 `roleId` TEXT NOT NULL,
                  PRIMARY KEY(`userId`, `projectId`)
            )
        """)

        extraActions(startVersion, endVersion)
    }
}
