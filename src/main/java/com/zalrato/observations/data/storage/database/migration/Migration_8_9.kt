/*
 * Moves the database from version 8 to 9: it collects the ids of duplicate unsynced
 * observation_media rows, deletes their sync records through the RecordRepository, then deletes
 * the rows. Being a class rather than an object, it needs that repository passed in when it is
 * built.
 */
package com.zalrato.observations.data.storage.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrato.observations.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.RecordRepository

/**
 * A row md1 is picked when its syncDate is 0 and a row md2 with the same mediaId is synced or was
 * created earlier. For two unsynced rows created at 5 and 9, only the one at 9 is picked. Equal
 * createdAt values pick neither. A row with several such twins appears once per twin.
 */
private const val QUERY_TO_GET_DUPLICATED_MEDIA = """
        SELECT md1.uniqueId as uniqueId
        FROM
            observation_media AS md1
            INNER JOIN observation_media AS md2 ON md1.mediaId = md2.mediaId
        WHERE
            md1.uniqueId != md2.uniqueId
            AND md1.syncDate = 0
            AND (
                md2.syncDate != 0
                OR md1.createdAt > md2.createdAt
            )
        """

private const val QUERY_TO_DELETE_RECORDS_FOR_DUPLICATE_MEDIA = """
        DELETE FROM observation_media
        WHERE
            uniqueId IN (%s)
        """

/**
 * Removes unsynced observation media rows that duplicate another row for the same media,
 * together with their sync records.
 */
internal class Migration_8_9(private val recordRepository: RecordRepository) : Migration(8, 9) {

    override fun migrate(database: SupportSQLiteDatabase) {
        val rowIds = mutableListOf<String>()
        // use closes the cursor even if reading fails.
        database.query(QUERY_TO_GET_DUPLICATED_MEDIA).use { cursor ->
            cursor.count.let { count ->
                for (i in 0 until count) {
                    cursor.moveToPosition(i)
                    val mediaRowId = cursor.getString(cursor.getColumnIndex("uniqueId"))
                    rowIds.add(mediaRowId)
                }
            }
        }
        // When no duplicates are found, neither records nor rows are deleted.
        if (rowIds.isNotEmpty()) {
            // Sync records go first, keyed by the OBSERVATION_MEDIA type name and the same
            // uniqueIds.
            recordRepository.deleteRecordsForEntities(
                RecordableEntities.OBSERVATION_MEDIA.typeName,
                rowIds
            )

            // Each id is wrapped in double quotes and joined with commas, so ids a and b become
            // "a","b" inside IN.
            val query = String.format(
                QUERY_TO_DELETE_RECORDS_FOR_DUPLICATE_MEDIA,
                rowIds.joinToString(",") { "\"$it\"" }
            )

            database.execSQL(query)
        }
    }

    companion object
}
