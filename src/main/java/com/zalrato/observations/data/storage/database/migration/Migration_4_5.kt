/*
 * Moves the database from version 4 to 5 by adding the status_transition and observation_update
 * tables, leaving existing data as it is.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_4_5 : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The key spans all four columns, so one id can repeat for each distinct fromId, toId and
        // projectRoleId combination.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `status_transition` (
                `id` TEXT NOT NULL,
                `fromId` TEXT NOT NULL,
                `toId` TEXT NOT NULL, 
                `projectRoleId` TEXT NOT NULL, 
                PRIMARY KEY(`id`, `fromId`, `toId`, `projectRoleId`)
            )
        """)
        // from and to are nullable and quoted because both are SQL keywords.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `observation_update` (
                `id` TEXT NOT NULL,
                `observationId` TEXT NOT NULL,
                `projectId` TEXT NOT NULL,
                `date` INTEGER NOT NULL,
                `type` TEXT NOT NULL,
                `from` TEXT,
                `to` TEXT,
                PRIMARY KEY(`id`)
            )
        """)
    }
}
