package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * extraActions receives (12, 13), the versions this migration spans.
 */
class Migration_12_13(private val extraActions: (Int, Int) -> Unit) :
    Migration(startVersion = 12, endVersion = 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No schema change here; only the extra actions run.
        extraActions(startVersion, endVersion)
    }
}
