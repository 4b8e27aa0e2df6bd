/*
 * Moves the database from version 3 to 4 by rebuilding the observation table with a new nullable
 * description column and foreign keys to common_observation, trade and priority, then adding
 * isPinned to trade. SQLite cannot add foreign keys to an existing table, so the steps run in a
 * fixed order: create observation_new, copy every row, drop the old table, rename the new one.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_3_4 : Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // The foreign keys use NO ACTION, so updating or deleting a referenced common observation,
        // trade or priority is never cascaded to observations.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `observation_new` (
            `uniqueId` TEXT NOT NULL,
            `projectUuid` TEXT NOT NULL,
            `legacyId` INTEGER,
            `latitude` REAL,
            `longitude` REAL,
            `assignedTo` TEXT,
            `tradeId` TEXT,
            `commonObservationId` TEXT,
            `statusId` TEXT NOT NULL,
            `priorityId` TEXT NOT NULL,
            `companyId` TEXT,
            `initialGroupId` TEXT,
            `dueDate` INTEGER,
            `clientCreatedAt` INTEGER NOT NULL,
            `clientUpdatedAt` INTEGER NOT NULL,
            `enabled` INTEGER NOT NULL,
            `createdBy` TEXT NOT NULL,
            `updatedBy` TEXT NOT NULL,
            `deletedBy` TEXT,
            `isDeleted` INTEGER NOT NULL,
            `isSyncFailed` INTEGER NOT NULL,
            `isWithheld` INTEGER NOT NULL,
            `syncDate` INTEGER NOT NULL,
            `updateDate` INTEGER NOT NULL,
            `id` TEXT,
            `positionX` REAL,
            `positionY` REAL,
            `description` TEXT DEFAULT null ,
             PRIMARY KEY(`uniqueId`),
             FOREIGN KEY(`commonObservationId`) REFERENCES `common_observation`(`uniqueId`) ON UPDATE NO ACTION ON DELETE NO ACTION ,
             FOREIGN KEY(`tradeId`) REFERENCES `trade`(`uniqueId`) ON UPDATE NO ACTION ON DELETE NO ACTION ,
             FOREIGN KEY(`priorityId`) REFERENCES `priority`(`uniqueId`) ON UPDATE NO ACTION ON DELETE NO ACTION
             )
        """)
        // description is absent from both column lists, so every copied row takes its null
        // default.
        database.execSQL("""
            INSERT INTO `observation_new` (
            uniqueId, projectUuid, legacyId, latitude, longitude, assignedTo, tradeId, commonObservationId, statusId, priorityId, companyId, initialGroupId, 
            dueDate, clientCreatedAt, clientUpdatedAt, enabled, createdBy, updatedBy, deletedBy, isDeleted, isSyncFailed, isWithheld, syncDate, updateDate, id, 
            positionX, positionY
            )
            SELECT uniqueId, projectUuid, legacyId, latitude, longitude, assignedTo, tradeId, commonObservationId, statusId, priorityId, companyId,
            initialGroupId, dueDate, clientCreatedAt, clientUpdatedAt, enabled, createdBy, updatedBy, deletedBy, isDeleted, isSyncFailed, isWithheld, syncDate,
            updateDate, id, positionX, positionY
            FROM `observation`
        """)
        // Dropping only after the copy keeps the data, and the rename then gives the new table the
        // name the other queries use.
        database.execSQL("""
           DROP TABLE `observation`
        """)
        database.execSQL("""
           ALTER TABLE `observation_new` RENAME TO `observation`
        """)
        // A NOT NULL column added by ALTER TABLE needs a default, so every existing trade gets
        // isPinned = 1.
        database.execSQL("""
            ALTER TABLE trade ADD isPinned INTEGER NOT NULL DEFAULT 1
        """)
    }
}
