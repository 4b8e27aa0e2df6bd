/*
 * Adds the nullable isEmailValidated column to the user table when Room upgrades schema 2 to 3.
 * Existing rows get NULL, which UserEntity reads as a null Boolean.
 */
package com.zalrato.users.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration 2 -> 3 where we add isEmailValidated field on the User entity.
 */
internal object Migration_2_3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.addEmailValidatedColumn()
    }

    private fun SupportSQLiteDatabase.addEmailValidatedColumn() {
        execSQL(
            sql = """
                ALTER TABLE user
                ADD COLUMN `isEmailValidated` INTEGER;
            """.trimIndent()
        )
    }
}
