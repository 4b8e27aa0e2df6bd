/*
 * Sets moduleId to null on every observation whose moduleId equals moduleObservation; other rows,
 * and the other columns of matching rows, keep their values.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.intellij.lang.annotations.Language

object Migration_17_18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        @Language("SQL")
        val query = """
        UPDATE observation
        SET moduleId = null
        WHERE moduleId = "moduleObservation"
    """

        database.execSQL(query)
    }
}
