/*
 * Rebuilds the plans and folder tables so that their `order` column is stored as REAL. Each
 * rebuild follows the same steps: create a temporary table with the new schema, copy the rows
 * across, drop the original, and rename the copy into its place. migrate rebuilds plans first and
 * folder second. Each rebuild is wrapped in its own transaction on the database that Room passes
 * in.
 */
package com.zalrato.plans.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_1_2 : Migration(1, 2) {

    /**
     * Recreates folder with `order` declared REAL NOT NULL and uniqueId as the primary key.
     * Because of IF NOT EXISTS, a folder_temporary table left over from an earlier run would be
     * reused rather than created fresh.
     */
    private fun recreateFolderTable(database: SupportSQLiteDatabase) {
        // beginTransaction is paired with endTransaction in finally, so the transaction is closed
        // even when a statement throws. If setTransactionSuccessful was not reached,
        // endTransaction rolls back every step of the rebuild.
        try {
            database.beginTransaction()

            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `folder_temporary` " +
                        "(`uniqueId` TEXT NOT NULL, `name` TEXT NOT NULL, `projectId` TEXT NOT NULL, `parentFolderId` TEXT, " +
                        "`metadata` TEXT, `order` REAL NOT NULL, `isEnabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, " +
                        "`isSyncFailed` INTEGER NOT NULL, `isWithheld` INTEGER NOT NULL, `syncDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))"
            )

            // Multiplying by 1.0 turns a stored integer such as 3 into the real value 3.0 before
            // it lands in the REAL column. The remaining selected values are copied without
            // change.
            database.execSQL(
                "INSERT INTO folder_temporary(" +
                        "uniqueId, " +
                        "name, " +
                        "projectId, " +
                        "parentFolderId, " +
                        "metadata, " +
                        "`order`, " +
                        "isEnabled, " +
                        "isDeleted, " +
                        "isSyncFailed, " +
                        "isWithheld, " +
                        "isSyncFailed, " +
                        "syncDate, " +
                        "updateDate" +
                        ") " +
                        "SELECT " +
                        "uniqueId, " +
                        "name, " +
                        "projectId, " +
                        "parentFolderId, " +
                        "metadata, " +
                        "`order` * 1.0, " +
                        "isEnabled, " +
                        "isDeleted, " +
                        "isSyncFailed, " +
                        "isWithheld, " +
                        "isSyncFailed, " +
                        "syncDate, " +
                        "updateDate " +
                        "FROM folder"
            )
            // The original table has to be dropped before the rename, because the name folder
            // stays taken until then. After the rename, the rebuilt table answers to the old name.
            database.execSQL("DROP TABLE folder")
            database.execSQL("ALTER TABLE folder_temporary RENAME TO folder")

            // Reached only when every statement above has succeeded, which marks the rebuild to be
            // committed when endTransaction runs.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Performs the same create, copy, drop and rename sequence for plans, with `order` as REAL and
     * uniqueId as the primary key.
     */
    private fun recreatePlansTable(database: SupportSQLiteDatabase) {
        try {
            database.beginTransaction()
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `plans_temporary` (
                `uniqueId` TEXT NOT NULL, 
                `name` TEXT NOT NULL, 
                `order` REAL NOT NULL, 
                `projectId` TEXT NOT NULL, 
                `folderId` TEXT, 
                `parentPlanId` TEXT, 
                `type` TEXT NOT NULL, 
                `parentRevisionId` TEXT, 
                `revision` TEXT, 
                `isActiveRevision` INTEGER NOT NULL, 
                `metadata` TEXT, `qrCode` TEXT, 
                `isEnabled` INTEGER NOT NULL, 
                `fileId` TEXT NOT NULL, 
                `thumbnailId` TEXT, 
                `isDeleted` INTEGER NOT NULL, 
                `isSyncFailed` INTEGER NOT NULL, 
                `isWithheld` INTEGER NOT NULL, 
                `syncDate` INTEGER NOT NULL, 
                `updateDate` INTEGER NOT NULL, 
                PRIMARY KEY(`uniqueId`)
)
        """
            )

            // Both indexes are created on the temporary table before the copy, so they are filled
            // as rows are inserted. They stay attached to the table when it is renamed to plans.
            database.execSQL(
                """
            CREATE INDEX index_plan_folderId
            on `plans_temporary` (folderId)
        """
            )
            database.execSQL(
                """
            CREATE INDEX index_plan_parentPlanId
            on `plans_temporary` (parentPlanId)
        """
            )

            // `order` is multiplied by 1.0 so the copied value becomes REAL
            database.execSQL(
                "INSERT INTO plans_temporary(" +
                        "uniqueId, " +
                        "name, " +
                        "`order`, " +
                        "projectId, " +
                        "folderId, " +
                        "parentPlanId, " +
                        "type, " +
                        "parentRevisionId, " +
                        "revision, " +
                        "isActiveRevision, " +
                        "metadata, " +
                        "qrCode, " +
                        "isEnabled, " +
                        "fileId, " +
                        "thumbnailId, " +
                        "isDeleted, " +
                        "isSyncFailed, " +
                        "isWithheld, " +
                        "syncDate, " +
                        "updateDate" +
                        ") " +
                        "SELECT " +
                        "uniqueId, " +
                        "name, " +
                        "`order` * 1.0, " +
                        "projectId, " +
                        "folderId, " +
                        "parentPlanId, " +
                        "type, " +
                        "parentRevisionId, " +
                        "revision, " +
                        "isActiveRevision, " +
                        "metadata, " +
                        "qrCode, " +
                        "isEnabled, " +
                        "fileId, " +
                        "thumbnailId, " +
                        "isDeleted, " +
                        "isSyncFailed, " +
                        "isWithheld, " +
                        "syncDate, " +
                        "updateDate " +
                        "FROM plans"
            )

            database.execSQL("DROP TABLE plans")
            database.execSQL("ALTER TABLE plans_temporary RENAME TO plans")

            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * The two rebuilds touch separate tables, so running plans before folder does not change the
     * result of either one.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        recreatePlansTable(database)
        recreateFolderTable(database)
    }
}
