/*
 * Moves the schema from version 4 to 5. It adds a nullable description to project roles and
 * creates a per-project settings table. It then seeds one settings row for every existing project
 * and finally runs the caller-supplied extra actions with the version pair.
 */
package com.zalrato.projects.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_4_5 (
    private val extraActions: (startVersion: Int, endVersion: Int) -> Unit
) : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `projectRoles`
            ADD COLUMN `description` TEXT DEFAULT NULL
        """)

        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `projectSettings` (
                `projectId` TEXT NOT NULL,
                `observationLibraryEnabled` INTEGER NOT NULL DEFAULT 1,
                PRIMARY KEY(`projectId`)
            )
        """)

        // Seeding must come after the CREATE above. Each project's uniqueId becomes a
        // projectSettings row with observationLibraryEnabled set to 1.
        database.query("SELECT * FROM project").use { cursor ->
            for (i in 0..<cursor.count) {
                val uniqueId = cursor.moveToPosition(i).let {
                   cursor.getString(cursor.getColumnIndex("uniqueId"))
                }

                database.execSQL("""
                        INSERT INTO `projectSettings`
                        (`projectId`,`observationLibraryEnabled`)
                        VALUES
                        (?, 1)
                    """.trimIndent(), arrayOf<Any?>(uniqueId))
            }
        }

        // Called with 4 and 5, after all schema and data changes of this step.
        extraActions(startVersion, endVersion)
    }
}
