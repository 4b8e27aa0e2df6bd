/*
 * Room migration from schema version 1 to 2 that sets isWrapped to 1 on every activity row whose
 * parentActivityId is not null.
 */
package com.zalrato.home.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(upgradeSql)
    }

    private val upgradeSql = """UPDATE activity
SET isWrapped = 1
WHERE parentActivityId IS NOT NULL""".trimIndent()
}
