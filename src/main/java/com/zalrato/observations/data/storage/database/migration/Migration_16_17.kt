package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_16_17 : Migration(16, 17) {
    /**
     * The composite primary key (translationOwnerId, localization) can't be added in place, so the
     * table is rebuilt. With INSERT OR REPLACE, when several old rows share owner and
     * localization, the row copied last wins.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Step 1: Create the new translation table
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `translation_new` (
                `translationOwnerId` TEXT NOT NULL,
                `translation` TEXT NOT NULL,
                `localization` TEXT NOT NULL,
                PRIMARY KEY(
                    `translationOwnerId`,
                    `localization`
                )
            )
        """)

        // Step 2: Copy data from the old table to the new table, replacing duplicates
        database.execSQL("""
            INSERT OR REPLACE INTO `translation_new` (
                translationOwnerId, translation, localization
            )
            SELECT translationOwnerId, translation, localization
            FROM `translation`
        """)

        // Step 3: Drop the old translation table
        database.execSQL("""
           DROP TABLE `translation`
        """)

        // Step 4: Rename the new table to the original name
        database.execSQL("""
           ALTER TABLE `translation_new` RENAME TO `translation`
        """)
    }
}
