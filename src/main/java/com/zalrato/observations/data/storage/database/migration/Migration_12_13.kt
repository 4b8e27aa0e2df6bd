/*
 * Removes library entries created on the device for one fixed project, but only when the resolved
 * rights lack the write-library action. It resolves rights synchronously and reads uid-to-name
 * maps of trades and common observations before changing anything. For local common observations
 * it deletes their sync records, then in one transaction inserts a fallback trade and common
 * observation if needed, repoints affected observations to them with the old names appended to the
 * description, and deletes those rows. Local trades come last: their sync records and rows are
 * deleted. queryNameMap and buildObservationUpdates only read; every write happens in migrate.
 */
package com.zalrato.observations.data.storage.database.migration

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.observations.data.sync.record.RecordableEntities
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.sync.core.recordable.RecordRepository
import kotlinx.coroutines.runBlocking

/**
 * If a user doesn't have the write_library right, we remove locally created library entries:
 * - the locally created trades
 * - the locally created common observations
 * Observations using the locally created common observations are moved to a fallback trade and common observation.
 */
internal class Migration_12_13(
    private val resolveRights: AKResolveRights,
    private val recordRepository: RecordRepository
) : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Everything below is scoped to this single project id; trades and observations filter on
        // projectUuid, common observations on projectId.
        val projectId = PROJECT_UID
        val tradeUid = FALLBACK_TRADE_UID
        val commonObservationUid = FALLBACK_COMMON_OBSERVATION_UID

        // Early return if the user already has the right to write in the library
        val rights = runBlocking {
            // migrate is synchronous, so the suspending rights lookup runs under runBlocking,
            // holding the migration thread until it returns; the project id serves as both scope
            // identifier and project.
            resolveRights.resolve(
                scope = AKAuthorisationScope(
                    scopeType = ObservationsAuthorizationScope.PROJECT.scopeName,
                    scopeIdentifier = projectId
                ),
                projectId = projectId
            )
        }
        // A match on the action name alone skips the whole migration, leaving local trades and
        // common observations untouched.
        if (rights.any { it.name == ObservationsAuthorizationAction.WRITE_LIBRARY.actionName }) {
            return
        }

        // Column that queryNameMap reads names from and that receives the name of both fallback
        // rows.
        val nameLanguageFeature = "nameTranslationFallback"

        // All trades, local ones included, are read now so their names are still available when
        // descriptions are built, before the local trades are deleted at the end.
        val allTradesByUid = database
            .queryNameMap(
                // language=SQL
                query = """
            SELECT *
            FROM trade
            WHERE projectUuid = "${projectId}"
        """
            )

        // Trades that were locally created (syncDate == 0)
        val localTradesByUid = database
            .queryNameMap(
                // language=SQL
                query = """
            SELECT *
            FROM trade
            WHERE projectUuid = "${projectId}"
                AND syncDate = 0
        """
            )

        // All project common observations, synced or not.
        val allCommonObservationsByUid = database
            .queryNameMap(
                // language=SQL
                query = """
            SELECT *
            FROM common_observation
            WHERE projectId = "${projectId}"
        """
            )

        // Common observations that were locally created (syncDate == 0)
        val localCommonObservationsByUid = database
            .queryNameMap(
                // language=SQL
                query = """
            SELECT *
            FROM common_observation
            WHERE projectId = "${projectId}"
                AND syncDate = 0
        """
            )

        // With no local common observations, no observation is repointed and no fallback row is
        // inserted; local trades are still handled below.
        if (localCommonObservationsByUid.isNotEmpty()) {
            // Sync records of the local common observations, keyed by entity type and uid, are
            // removed first, outside the transaction that follows.
            recordRepository.deleteRecordsForEntities(
                entityType = RecordableEntities.COMMON_OBSERVATION.typeName,
                entityIds = localCommonObservationsByUid.keys.toList()
            )

            // Delete the locally created common observations
            val deleteCommonObservations = """
                DELETE FROM common_observation
                WHERE uniqueId IN (%s)
            """.format(localCommonObservationsByUid.keys.asSqlInString())

            // Move observations using the locally created common observations
            // to the fallback trade and common observation
            database.beginTransaction()
            // Selects only observations linked to the local common observations deleted below; those
            // linked to kept, synced ones stay as they are.
            val updateRequests = database.buildObservationUpdates(
                allTradesByUid = allTradesByUid,
                allCommonObservationsByUid = localCommonObservationsByUid,
            )

            // If there is at least one observation to update,
            // then ensure that the required trade and common observation are first created.
            if (updateRequests.isNotEmpty()) {
                // CONFLICT_IGNORE keeps any existing row with the same uniqueId unchanged, so this
                // insert does nothing if the fallback trade is already present; syncDate 0 gives
                // it the same local marker as the rows being removed.
                database.insert(
                    /* table = */
                    "trade",
                    /* conflictAlgorithm = */
                    SQLiteDatabase.CONFLICT_IGNORE,
                    /* values = */
                    ContentValues().apply {
                        put("uniqueId", tradeUid)
                        put(nameLanguageFeature, "Z - A classer")
                        put("isDeleted", 0)
                        put("isSyncFailed", 0)
                        put("isWithheld", 0)
                        put("syncDate", 0)
                        put("updateDate", 0)
                        put("enabled", 1)
                        put("projectUuid", projectId)
                        put("moduleId", OBSERVATIONS_MODULE_ID)
                        put("isPinned", 1)
                    }
                )

                // The fallback common observation points at the fallback trade through tradeId and
                // has empty creator and updater fields; it is likewise skipped if its uniqueId
                // already exists.
                database.insert(
                    /* table = */
                    "common_observation",
                    /* conflictAlgorithm = */
                    SQLiteDatabase.CONFLICT_IGNORE,
                    /* values = */
                    ContentValues().apply {
                        put("uniqueId", commonObservationUid)
                        put(nameLanguageFeature, "Z - A classer")
                        put("projectId", projectId)
                        put("tradeId", tradeUid)
                        put("createdBy", "")
                        put("updatedBy", "")
                        putNull("deletedBy")
                        putNull("deletedBy")
                        put("isEnabled", 1)
                        put("isDeleted", 0)
                        put("isSyncFailed", 0)
                        put("isWithheld", 0)
                        put("syncDate", 0)
                        put("updateDate", 0)
                    }
                )
            }

            // Each request sets description, tradeId and commonObservationId on one observation
            // matched by uniqueId, with the uid bound as an argument rather than formatted into
            // the SQL.
            for (updateRequest in updateRequests) {
                database.update(
                    /* table = */
                    updateRequest.tableName,
                    /* conflictAlgorithm = */
                    SQLiteDatabase.CONFLICT_REPLACE,
                    /* values = */
                    updateRequest.values,
                    /* whereClause = */
                    updateRequest.whereClause,
                    /* whereArgs = */
                    updateRequest.args
                )
            }

            // Rows are deleted only after every affected observation points to the fallback common
            // observation; setTransactionSuccessful before endTransaction commits the inserts,
            // updates and delete together.
            database.execSQL(deleteCommonObservations)
            database.setTransactionSuccessful()
            database.endTransaction()
        }

        // Runs after the common-observation step, whose descriptions used these trades' names from
        // allTradesByUid; these deletions are not inside a transaction.
        if (localTradesByUid.isNotEmpty()) {
            recordRepository.deleteRecordsForEntities(
                entityType = RecordableEntities.TRADE.typeName,
                entityIds = localTradesByUid.keys.toList()
            )

            val deleteTrades = """
                DELETE FROM trade
                WHERE uniqueId IN (%s)
            """.format(localTradesByUid.keys.asSqlInString())

            database.execSQL(deleteTrades)
        }
    }

    /**
     * Maps uniqueId to the nameTranslationFallback value for each returned row; an empty result
     * gives an empty map, and the count check is needed because the do-while reads the first row
     * before it tests moveToNext.
     */
    private fun SupportSQLiteDatabase.queryNameMap(query: String): Map<String, String> {
        val result = this.query(query)
        return if (result.count > 0) {
            val nameLanguageFeature = "nameTranslationFallback"

            result.use { cursor ->
                cursor.moveToFirst()

                val colIdx = cursor.getColumnIndex("uniqueId")
                val colName = cursor.getColumnIndex(nameLanguageFeature)

                val names = mutableMapOf<String, String>()
                do {
                    val uid = cursor.getString(colIdx)
                    val name = cursor.getString(colName)
                    names.put(uid, name)
                } while (cursor.moveToNext())
                // This return leaves queryNameMap directly from inside use, which still closes the
                // cursor.
                return names
            }
        } else {
            emptyMap()
        }
    }

    /**
     * Builds one update per observation of the fixed project whose commonObservationId is a key of
     * allCommonObservationsByUid; trade and common observation names come from the two maps rather
     * than new queries, and nothing is written here.
     */
    private fun SupportSQLiteDatabase.buildObservationUpdates(
        allTradesByUid: Map<String, String>,
        allCommonObservationsByUid: Map<String, String>
    ): List<UpdateRequest> {
        val observationsQuery =
        // language=SQL
            """
            SELECT *
            FROM observation
            WHERE commonObservationId IN (%s)
                AND projectUuid = "${PROJECT_UID}"
        """.format(allCommonObservationsByUid.keys.asSqlInString())

        val observationsCursor = query(observationsQuery)
        return if (observationsCursor.count > 0) {
            observationsCursor.use { cursor ->
                cursor.moveToFirst()

                return buildList {
                    val colUid = cursor.getColumnIndex("uniqueId")
                    val colDesc = cursor.getColumnIndex("description")
                    val colTradeId = cursor.getColumnIndex("tradeId")
                    val colCommonObservationId = cursor.getColumnIndex("commonObservationId")

                    do {
                        val uid = cursor.getString(colUid)
                        // description may be NULL; detail then stays null, so no parentheses are
                        // added below.
                        val detail = if (cursor.isNull(colDesc)) {
                            null
                        } else {
                            cursor.getString(colDesc)
                        }

                        val tradeId =
                            if (cursor.isNull(colTradeId)) null else cursor.getString(colTradeId)

                        val tradeName = tradeId?.let { allTradesByUid[it] }
                        val commonObservationId =
                            if (cursor.isNull(colCommonObservationId)) null else cursor.getString(
                                colCommonObservationId
                            )
                        val commonObservationName =
                            commonObservationId?.let { allCommonObservationsByUid[it] }

                        // Trade name before, common observation name after
                        val tradeAndObservationName = listOf(
                            tradeName,
                            commonObservationName
                        ).joinToString(" - ")

                        // Keep the existing description, if any,
                        // followed by the trade and common observation names
                        val newDescription = buildString {
                            // Example: detail "Crack near door", trade "Masonry" and common
                            // observation "Crack" give "Crack near door (Masonry - Crack)"; with
                            // no detail the result is just "Masonry - Crack".
                            if (detail != null) {
                                append(detail)
                                append(" (")
                            }

                            append(tradeAndObservationName)

                            if (detail != null) {
                                append(")")
                            }
                        }

                        add(
                            UpdateRequest(
                                values = ContentValues().apply {
                                    put("description", newDescription)
                                    put("tradeId", FALLBACK_TRADE_UID)
                                    put("commonObservationId", FALLBACK_COMMON_OBSERVATION_UID)
                                },
                                whereClause = "uniqueId = ?",
                                args = arrayOf(uid)
                            )
                        )
                    } while (cursor.moveToNext())
                }
            }
        } else {
            return emptyList()
        }
    }

    /**
     * One row update handed to SupportSQLiteDatabase.update; tableName keeps its observation
     * default, as no caller here sets it.
     */
    private class UpdateRequest(
        val tableName: String = "observation", // Enforced for Migration 12-13
        val values: ContentValues,
        val whereClause: String,
        val args: Array<out Any?>
    )

    /**
     * Fixed identifiers: the project every query filters on, the uniqueIds of the fallback trade
     * and common observation, and the moduleId given to the fallback trade.
     */
    companion object {
        private const val PROJECT_UID = "8cf403c2-e4ee81ca-38bd-402b-bc4a-d9c698f7025c"
        private const val FALLBACK_TRADE_UID = "b68cc69e-3360-4c08-ab22-3d10e5b5a07c"
        private const val FALLBACK_COMMON_OBSERVATION_UID = "181638be-0271-446f-b006-322be940c0e2"
        private const val OBSERVATIONS_MODULE_ID = "6fe5c6a2-4ce2-40c9-92f7-a33c8c6d6cff"
    }
}

// Quoted, comma-separated values for an SQL IN clause
private fun Iterable<String>.asSqlInString(): String = joinToString(",") { "\"$it\"" }
