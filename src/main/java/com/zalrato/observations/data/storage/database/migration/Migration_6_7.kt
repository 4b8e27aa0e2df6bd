package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Sets a placeholder description on observations that have no trade, no common observation and no description.
 */
internal object Migration_6_7 : Migration(6, 7) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Runs after 5 to 6, so observations whose trade was cleared there also get "-" if they
        // lack a description.
        database.execSQL("""
            UPDATE observation
            SET description = "-"
            WHERE
                tradeId IS NULL
                AND commonObservationId IS NULL
                AND description IS NULL; 
        """)
    }
}
