package com.zalrato.sync.room.data.record.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Ce patch ajoute les colonnes d'erreur de syncro à la table record
 * new column = `lastError` TEXT default null
 * new column = `lastErrorDate` INTEGER default null
 *
 */
internal object Migration_3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE record 
            ADD COLUMN lastError TEXT DEFAULT NULL
            """)
        // SQLite's ALTER TABLE adds only one column per statement, so each new column needs its
        // own execSQL call.
        database.execSQL("""
            ALTER TABLE record 
            ADD COLUMN lastErrorDate INTEGER DEFAULT NULL
        """)
    }
}
