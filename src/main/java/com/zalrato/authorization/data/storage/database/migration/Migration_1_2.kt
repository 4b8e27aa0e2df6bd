/*
 * Upgrades the schema from version 1 to version 2 by moving each role's projectId out of the role
 * table into the new roleProject table. The role table is rebuilt: a copy without projectId is
 * created and filled, links are extracted, the old table is dropped and the copy takes its name.
 * Each step reads what the step before wrote, so the order must stay as it is.
 */
package com.zalrato.authorization.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
        CREATE TABLE IF NOT EXISTS `tmp_table` (`uniqueId` TEXT NOT NULL, `keyName` TEXT NOT NULL, `scopeType` TEXT NOT NULL, `inheritFrom` TEXT, `dependOf` TEXT, PRIMARY KEY(`uniqueId`))
    """
        )

        database.execSQL(
            """
        CREATE TABLE IF NOT EXISTS `roleProject` (`roleId` TEXT NOT NULL, `projectId` TEXT NOT NULL, PRIMARY KEY(`roleId`, `projectId`))
        
    """
        )

        // Copies the five kept columns of every old role row. projectId has no place in the new
        // table.
        database.execSQL(
            """
        INSERT INTO tmp_table (`uniqueId`,`keyName`,`scopeType`,`inheritFrom`,`dependOf`)
        SELECT `uniqueId`,`keyName`,`scopeType`,`inheritFrom`,`dependOf` FROM role
    """
        )

        // Each role with a projectId becomes one link, and roles with a null projectId get none.
        // This has to run before the drop below, which removes the only source of projectId.
        database.execSQL(
            """
        INSERT INTO roleProject (`roleId`,`projectId`)
        SELECT `uniqueId`,`projectId` FROM role WHERE `projectId` IS NOT NULL
    """
        )

        database.execSQL(
            """
        DROP TABLE role
    """
        )

        // Renaming last gives the rebuilt table the name and layout that Room expects for
        // RoleEntity at version 2.
        database.execSQL(
            """
        ALTER TABLE tmp_table
        RENAME TO role
    """
        )
    }
}
