/*
 * Moves the Room database from version 1 to 2 by rebuilding detail_report through a temporary
 * table with the same columns and then adding a non-null moduleIds text column. The rebuild copies
 * every row, drops the old table and renames the copy inside its own transaction. The new column
 * is added only after that transaction has ended.
 */
package com.zalrato.reports.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration_1_2 : Migration(1, 2) {

    /**
     * Creates tmp_detail_report, copies all rows into it, drops detail_report and renames the copy
     * to detail_report, so the table keeps its name and data under the new definition.
     */
    private fun rebuildDetailReportTable(database: SupportSQLiteDatabase) {
        try {
            database.beginTransaction()
            """
            CREATE TABLE IF NOT EXISTS `tmp_detail_report` (
                `uniqueId` TEXT NOT NULL, 
                `organizationId` TEXT NOT NULL,
                `timeZone` TEXT NOT NULL,
                `locale` TEXT NOT NULL,
                `planIds` TEXT NOT NULL,
                `recipientIds` TEXT NOT NULL,
                `statusIds` TEXT NOT NULL,
                `priorityIds` TEXT NOT NULL,
                `assigneeIds` TEXT NOT NULL,
                `assignedCompanyIds` TEXT NOT NULL,
                `tradeIds` TEXT NOT NULL,
                `creatorIds` TEXT NOT NULL,
                `phaseIds` TEXT NOT NULL,
                `formIds` TEXT NOT NULL,
                `createdAtFrom` INTEGER,
                `createdAtTo` INTEGER, 
                `updatedAtFrom` INTEGER,
                `updatedAtTo` INTEGER,
                `dueDateFrom` INTEGER,
                `dueDateTo` INTEGER,
                `formInstanceIds` TEXT NOT NULL,
                `splitBy` TEXT,
                `createdAtEnum` TEXT,
                `updatedAtEnum` TEXT,
                `dueDateEnum` TEXT,
                PRIMARY KEY(`uniqueId`)
            )
        """.let {
                database.execSQL(it)
            }
            """
            INSERT INTO tmp_detail_report(`uniqueId`, `organizationId`, `timeZone`, `locale`, `planIds`, `recipientIds`, `statusIds`, `priorityIds`, `assigneeIds`, `assignedCompanyIds`, `tradeIds`, `creatorIds`, `phaseIds`, `formIds`, `createdAtFrom`, `createdAtTo`, `updatedAtFrom`, `updatedAtTo`, `dueDateFrom`, `dueDateTo`, `formInstanceIds`, `splitBy`, `createdAtEnum`, `updatedAtEnum`, `dueDateEnum`)
            SELECT `uniqueId`, `organizationId`, `timeZone`, `locale`, `planIds`, `recipientIds`, `statusIds`, `priorityIds`, `assigneeIds`, `assignedCompanyIds`, `tradeIds`, `creatorIds`, `phaseIds`, `formIds`, `createdAtFrom`, `createdAtTo`, `updatedAtFrom`, `updatedAtTo`, `dueDateFrom`, `dueDateTo`, `formInstanceIds`, `splitBy`, `createdAtEnum`, `updatedAtEnum`, `dueDateEnum` FROM detail_report
        """.let {
                // Both column lists are spelled out in the same order, so each value lands in its
                // matching column no matter how the old table orders them.
                database.execSQL(it)
            }

            // The old table must be dropped before the rename, because the name detail_report is
            // still taken until then.
            database.execSQL("DROP TABLE detail_report")
            database.execSQL("ALTER TABLE tmp_detail_report RENAME TO detail_report")

            // This is reached only if every statement above succeeded; an exception skips it, and
            // the rebuild is rolled back.
            database.setTransactionSuccessful()
        } finally {
            // Runs on both success and failure, committing or rolling back depending on whether
            // the transaction was marked successful.
            database.endTransaction()
        }
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        // 1. rebuild table, with same columns
        rebuildDetailReportTable(database)
        // 2. add new column
        """
            ALTER TABLE `detail_report`
            ADD COLUMN `moduleIds` TEXT NOT NULL DEFAULT ""
        """.let {
            // SQLite adds a NOT NULL column only when it has a default, so existing rows take the
            // declared default.
            database.execSQL(it)
        }
    }
}
