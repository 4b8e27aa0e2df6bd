/*
 * Adds an isEnabled integer column to status, NOT NULL with default 1, so existing rows read as
 * enabled, then invokes extraActions with 13 and 14 once the column exists.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.intellij.lang.annotations.Language

internal class Migration_13_14(
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        @Language("SQL")
        val query = """
            ALTER TABLE status ADD isEnabled INTEGER DEFAULT 1 NOT NULL
        """
        database.execSQL(query)
        extraActions(startVersion, endVersion)
    }

    companion object
}
