/*
 * Moves the database from version 5 to 6 with one UPDATE on observation; rows with a
 * commonObservationId or with no tradeId stay unchanged.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Clears the trade of observations that have no common observation.
 */
internal object Migration_5_6 : Migration(5, 6) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            UPDATE observation
            SET tradeId = NULL
            WHERE
                tradeId IS NOT NULL
                AND commonObservationId IS NULL; 
        """)
    }
}
