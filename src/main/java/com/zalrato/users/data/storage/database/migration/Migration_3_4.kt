/*
 * Adds the createdAt column with a NULL default when Room upgrades schema 3 to 4. Every existing
 * user row therefore reads back with a null createdAt.
 */
package com.zalrato.users.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration 3 -> 4 where we add createdAt field on the User entity.
 */
internal object Migration_3_4 : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.addCreatedAtColumn()
    }

    private fun SupportSQLiteDatabase.addCreatedAtColumn() {
        execSQL(
            sql = """
                ALTER TABLE user
                ADD COLUMN `createdAt` INTEGER
                DEFAULT NULL;
            """.trimIndent()
        )
    }
}
