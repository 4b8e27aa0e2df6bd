/*
 * Adds a nullable conversionState TEXT column to plans, which gives existing rows NULL, and then
 * calls extraActions with 6 and 7 once the column exists.
 */
package com.zalrato.plans.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_6_7(private val extraActions: (Int, Int) -> Unit) : Migration(6, 7) {
    private companion object

    /**
     * Adds a new `conversionState` column to the `plans` table.
     */
    private fun addConversionStateColumn(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `plans`
            ADD COLUMN `conversionState` TEXT
        """
        )
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        addConversionStateColumn(database)
        extraActions(6, 7)
    }
}
