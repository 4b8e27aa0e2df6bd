/*
 * Rebuilds the observation table with a new column set. It creates observation_new and copies
 * every row, mapping the old id, positionX and positionY columns into plan_id, plan_positionX and
 * plan_positionY. It then drops the old table, renames the new one and recreates its indexes. Old
 * columns not named in the copy are not carried over. The steps must run in this order, since the
 * copy needs the old table and the rename needs its name to be free.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_14_15 : Migration(14, 15) {
    /**
     * Every NOT NULL column in observation_new is filled from a column of the old table, so the
     * INSERT fails on any old row holding NULL in one of them, and the migration stops before the
     * old table is dropped.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Step 1: Create the new observation table
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `observation_new` (
                `uniqueId` TEXT NOT NULL,
                `projectUuid` TEXT NOT NULL,
                `moduleId` TEXT,
                `legacyId` INTEGER,
                `description` TEXT,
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
                `phaseId` TEXT,
                `isDeleted` INTEGER NOT NULL,
                `isSyncFailed` INTEGER NOT NULL,
                `isWithheld` INTEGER NOT NULL,
                `syncDate` INTEGER NOT NULL,
                `updateDate` INTEGER NOT NULL,
                `plan_id` TEXT,
                `plan_positionX` REAL,
                `plan_positionY` REAL,
                PRIMARY KEY(`uniqueId`)
            )
        """
        )

        // Step 2: Copy data from the old table to the new table, mapping columns as needed
        database.execSQL(
            """
            INSERT INTO `observation_new` (
            uniqueId, projectUuid, moduleId, legacyId, description, latitude, longitude, assignedTo, tradeId, commonObservationId, statusId, priorityId, 
            companyId, initialGroupId, dueDate, clientCreatedAt, clientUpdatedAt, enabled, createdBy, updatedBy, deletedBy, phaseId,
            isDeleted, isSyncFailed, isWithheld, syncDate, updateDate, plan_id, plan_positionX, plan_positionY
            )
            SELECT uniqueId, projectUuid, moduleId, legacyId, description, latitude, longitude, assignedTo, tradeId, commonObservationId, statusId, priorityId, 
            companyId, initialGroupId, dueDate, clientCreatedAt, clientUpdatedAt, enabled, createdBy, updatedBy, deletedBy, phaseId,
            isDeleted, isSyncFailed, isWithheld, syncDate, updateDate, id, positionX, positionY
            FROM `observation`
        """
        )

        // Step 3: Drop the old observation table
        database.execSQL("""
           DROP TABLE `observation`
        """)

        // Step 4: Rename the new table to the original name
        database.execSQL("""
           ALTER TABLE `observation_new` RENAME TO `observation`
        """)

        // Dropping the old table also drops its indexes, so the projectUuid and moduleId indexes
        // are created again on the renamed table; IF NOT EXISTS leaves an index alone if one with
        // that name is already present.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_observation_projectUuid` ON `observation` (`projectUuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_observation_moduleId` ON `observation` (`moduleId`)")
    }
}
