package com.zalrato.sync.core.recordable

import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Manages creating records when changes of an object are made.
 */
interface RecordRepository {

    /**
     * Gets all records for a project
     *
     * @param userId The user to fetch records for
     * @param containerId The project or account id
     * @param moduleName The name of the module to fetch records for
     *
     * @return The list of records for a project
     */
    fun findRecords(
        userId: String,
        containerId: String?,
        moduleName: String?
    ): List<ObjectRecord>

    /**
     * Inserts a new record for the given object and change type
     */
    fun createRecord(
        userId: String,
        entity: Recordable,
        changeType: ChangeType,
        date: Date,
        attributeName: Set<String>
    ): ObjectRecord?

    /**
     * Updates the change type of the given record
     */
    fun updateChangeType(
        recordId: String,
        changeType: ChangeType
    )

    /**
     * Gets the latest record associated with the provided entity
     *
     * @param entityId The id of the entity to look for
     * @param objectType The type of the entity to look for
     * @param userId The user that made the change
     *
     * @return The most recent [ObjectRecord] matching the parameters or null if
     * no records could be found
     */
    fun findRecord(
        entityId: String,
        objectType: String,
        userId: String
    ): ObjectRecord?

    /**
     * Marks the provided [recordId] as failed
     */
    fun markFailed(
        recordId: String,
        error: String?,
        date: Date
    )

    /**
     * Observes the records added for the provided project or account
     */
    fun observeRecords(
        userId: String,
        containerId: String
    ): Flow<List<ObjectRecord>>

    /**
     * Takes no user id, so unlike findRecord it is not narrowed to one user's changes.
     */
    fun findRecordsForEntity(
        entityId: String,
        objectType: String
    ): List<ObjectRecord>

    /**
     * Looks up by the record's own id, not the entity id; null when no record matches.
     */
    fun getRecord(recordId: String): ObjectRecord?

    /**
     * Gets the records for a project and object type.
     */
    fun findRecordsByType(
        userId: String,
        containerId: String,
        type: String
    ): List<ObjectRecord>

    /**
     * Deletes all the records for a project
     */
    fun clearRecords(
        userId: String,
        projectId: String
    )

    /**
     * Deletes the records associated with the provided [entityIds]
     */
    fun deleteRecordsForEntities(
        entityType: String,
        entityIds: List<String>
    )

    /**
     * Removes a single record by record id; deleteRecordsForEntities removes by entity instead.
     */
    fun deleteRecord(recordId: String)

    /**
     * Observes the records added for the provided module
     */
    fun observeModuleRecords(
        userId: String,
        module: String
    ): Flow<List<ObjectRecord>>

    /**
     * Unlike createRecord, this returns a non-null record and takes the container and module as
     * arguments, since a BaseRecordable carries neither.
     */
    fun insertOrUpdateRecord(
        userId: String,
        entity: BaseRecordable,
        containerId: String?,
        moduleName: String,
        changeType: ChangeType,
        date: Date,
        attributeName: Set<String>
    ): ObjectRecord

    /**
     * containerId may be null here, unlike observeRecords.
     */
    fun observeFailedRecords(
        userId: String,
        containerId: String?
    ): Flow<RecordCount>

    /**
     * Does-nothing implementation: reads give empty lists or null, writes are ignored, and nothing
     * is stored, so later lookups never find records it hands out.
     */
    class Noop : RecordRepository {
        override fun findRecords(
            userId: String,
            containerId: String?,
            moduleName: String?
        ): List<ObjectRecord> {
            return emptyList()
        }

        override fun createRecord(
            userId: String,
            entity: Recordable,
            changeType: ChangeType,
            date: Date,
            attributeName: Set<String>
        ): ObjectRecord? {
            return null
        }

        override fun updateChangeType(
            recordId: String,
            changeType: ChangeType
        ) {
        }

        override fun findRecord(
            entityId: String,
            objectType: String,
            userId: String
        ): ObjectRecord? {
            return null
        }

        override fun markFailed(
            recordId: String,
            error: String?,
            date: Date
        ) {
        }

        override fun observeRecords(
            userId: String,
            containerId: String
        ): Flow<List<ObjectRecord>> {
            // Emits a single empty list, then completes.
            return flowOf(listOf())
        }

        override fun findRecordsForEntity(
            entityId: String,
            objectType: String
        ): List<ObjectRecord> {
            return listOf()
        }

        override fun getRecord(recordId: String): ObjectRecord? {
            return null
        }

        override fun findRecordsByType(
            userId: String,
            containerId: String,
            type: String
        ): List<ObjectRecord> {
            return listOf()
        }

        override fun clearRecords(userId: String, projectId: String) {

        }

        override fun deleteRecordsForEntities(
            entityType: String,
            entityIds: List<String>
        ) {
        }

        override fun deleteRecord(recordId: String) {
        }

        override fun observeModuleRecords(
            userId: String,
            module: String
        ): Flow<List<ObjectRecord>> {
            return flowOf(listOf())
        }

        override fun insertOrUpdateRecord(
            userId: String,
            entity: BaseRecordable,
            containerId: String?,
            moduleName: String,
            changeType: ChangeType,
            date: Date,
            attributeName: Set<String>
        ): ObjectRecord {
            // Builds a throwaway record with a fresh random id on every call, so two calls for the
            // same entity never share an id.
            return object : ObjectRecord {
                override val id: String = UUID.randomUUID().toString()
                override val userId: String = userId
                override val moduleName: String? = moduleName
                override val containerId: String? = containerId
                override val entityId: String = entity.uniqueId
                override val objectType: String = entity.objectType
                override val changeTypeCode: Int = changeType.code
                override val changeDate: Date = date
                /**
                 * One attribute per name; an empty set gives an empty list, never null.
                 */
                override val attributes: List<AttributeRecord>? = attributeName.map {
                    object : AttributeRecord {
                        override val name: String = it
                        val date = changeDate
                    }
                }
                /**
                 * A new record starts with no failure and no sync date.
                 */
                override val errorMessage: String? = null
                override val lastSyncDate: Date? = null
            }
        }

        override fun observeFailedRecords(
            userId: String,
            containerId: String?
        ): Flow<RecordCount> {
            // Unlike observeRecords, this emits no value at all, so a collector waiting for a
            // first list receives none.
            return emptyFlow()
        }
    }
}
