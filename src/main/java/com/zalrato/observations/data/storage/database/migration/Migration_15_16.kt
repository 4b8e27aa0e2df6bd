/*
 * Drops the ObservationMediaEntityValid view and adds an index on observation_media.observationId;
 * both statements use IF EXISTS or IF NOT EXISTS, so a database already in that state is left
 * unchanged.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_15_16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drop the observation media validity view
        database.execSQL("""
           DROP VIEW IF EXISTS `ObservationMediaEntityValid`
        """)

        // Index observation media by observation
        database.execSQL("""
            CREATE INDEX IF NOT EXISTS `index_observation_media_observationId` ON `observation_media` (`observationId`)
        """)
    }
}
