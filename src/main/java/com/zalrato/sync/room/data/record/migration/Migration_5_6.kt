/*
 * Room migration that takes the database from schema 5 to 6 by rewriting record.containerId in
 * place.
 */
package com.zalrato.sync.room.data.record.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Removes the trailing commas from the records' container ids
internal object Migration_5_6 : Migration(startVersion = 5, endVersion = 6) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // Only rows ending in a comma change, so "p1,," becomes "p1".
    database.execSQL("""
            UPDATE record
            SET containerId = TRIM(containerId, ',')
            WHERE containerId LIKE '%,'
        """)
  }
}
