package com.zalrato.sync.room.data.record.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * This migration deletes all "DELETE" records
 * associated to FormTemplateInstance records
 */

internal object Migration_4_5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only DELETE records of form template instances are removed; every other change type or
        // entity type is kept.
        database.execSQL("""
            DELETE FROM record 
            WHERE entityType = "FORM_TEMPLATE_INSTANCE" AND changeType = "DELETE"
            """
        )
    }
}
