/*
 * Rebuilds media_resource for the 3 to 4 upgrade: rows are copied into a new table, the old one is
 * dropped and the copy is renamed, because SQLite cannot alter existing column definitions in
 * place.
 */
package com.zalrato.media.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_3_4: Migration(3, 4) {

    override fun migrate(database: SupportSQLiteDatabase) {

        //creation de la table temporaire
        database.execSQL("""
        CREATE TABLE IF NOT EXISTS `tmp_media_resource` (`uniqueId` TEXT NOT NULL, `url` TEXT, `size` INTEGER NOT NULL, `md5` TEXT, `mimeType` TEXT NOT NULL, `displayName` TEXT, `width` INTEGER, `height` INTEGER, `mediaPolicy` INTEGER, `projectId` TEXT, `lastSeenDate` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))
    """)

        //copie des donnees de l'ancienne table dans la table temporaire
        database.execSQL("""
        INSERT INTO tmp_media_resource (`uniqueId`, `url`, `size`, `md5`, `mimeType`, `displayName`, `width`, `height`, `mediaPolicy`, `projectId`, `lastSeenDate`)
        SELECT `uniqueId`, `url`, `size`, `md5`, `mimeType`, `displayName`, `width`, `height`, `mediaPolicy`, `projectId`, `lastSeenDate`
        FROM media_resource
    """)

        //suppression de l'ancienne table
        database.execSQL("""
        DROP TABLE media_resource
    """)

        //renommage de la nouvelle table
        database.execSQL("""
        ALTER TABLE tmp_media_resource RENAME TO media_resource
    """)
    }
}
