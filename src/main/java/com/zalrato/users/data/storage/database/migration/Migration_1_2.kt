package com.zalrato.users.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration 1 -> 2 where the user table is recreated with the isActive and mission columns.
 */
internal object Migration_1_2 : Migration(1, 2) {

    /**
     * SQLite cannot ADD a NOT NULL column without a default, so the table is rebuilt so that
     * isActive has no default.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.recreateUserTable()
    }

    private fun SupportSQLiteDatabase.recreateUserTable() {
        // Create a new table with the desired schema
        execSQL("CREATE TABLE IF NOT EXISTS `user_temporary` (`uniqueId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT NOT NULL, `jobTitle` TEXT, `pictureMediaUuid` TEXT, `isActive` INTEGER NOT NULL, `mission` TEXT, PRIMARY KEY(`uniqueId`))")
        // Copy existing users, marking them all as active
        execSQL("INSERT INTO user_temporary(uniqueId, firstName, lastName, email, jobTitle, pictureMediaUuid, isActive) SELECT uniqueId, firstName, lastName, email, jobTitle, pictureMediaUuid, 1 FROM user")
        // The old table must be dropped before the rename, because the name user is still taken
        // until then. Copied rows keep mission NULL.
        execSQL("DROP TABLE user")
        execSQL("ALTER TABLE user_temporary RENAME TO user")
    }
}
