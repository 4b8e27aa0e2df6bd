/*
 * Moves the schema from 6 to 7 by creating sections_template with a projectId index, plus a
 * translation table. All three statements run in order and use IF NOT EXISTS.
 */
package com.zalrato.meetings.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_6_7 : Migration(6, 7) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
        CREATE TABLE IF NOT EXISTS `sections_template` (
            `uniqueId` TEXT NOT NULL,
            `projectId` TEXT NOT NULL,
            `templateId` TEXT NOT NULL,
            `order` REAL NOT NULL,
            `nameTranslationFallback` TEXT NOT NULL,
            PRIMARY KEY(`uniqueId`)
        )
        """
        )
        database.execSQL(
            """
        CREATE INDEX IF NOT EXISTS `index_sections_template_projectId` ON `sections_template` (`projectId`)
        """
        )



        // The composite primary key allows one translation per owner and localization, so an owner
        // can hold several rows, one for each localization.
        database.execSQL(
            """
        CREATE TABLE IF NOT EXISTS `translation` (
        `translationOwnerId` TEXT NOT NULL,
        `translation` TEXT NOT NULL,
        `localization` TEXT NOT NULL,
        PRIMARY KEY(`translationOwnerId`, `localization`)
    )
        """
        )
    }

}
