/*
 * Holds the Room queries for the record table and its attribute rows. saveRecord is the write
 * path. It looks up a row by entity type, change type, entity id and user, then either inserts a
 * new row or refreshes the existing one. Last, it writes attributes through an attribute DAO taken
 * from the same database. The other methods read single rows, lists, or Flows that Room re-emits
 * when the observed tables change. They update the change type or error state by uniqueId, or
 * delete rows by container, id or entity ids.
 */
package com.zalrato.sync.room.data.record.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zalrato.sync.room.data.record.RoomRecordDatabase
import com.zalrato.sync.room.data.record.entity.RecordChangeTypeEntity
import com.zalrato.sync.room.data.record.entity.RecordEntity
import com.zalrato.sync.room.helper.BaseDao
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class RecordDao(
    roomRecordDatabase: RoomRecordDatabase
): BaseDao<RecordEntity> {

    /**
     * Fetched once at construction from the database Room passes in, so saveRecord's attribute
     * writes use the same database and join its transaction.
     */
    private val attributeDao = roomRecordDatabase.attributeDao()

    /**
     * Uses Room's default abort-on-conflict strategy, so inserting an existing uniqueId throws
     * rather than replacing the row.
     */
    @Insert
    abstract fun insertRecord(value: RecordEntity): Long

    // Inserts a new record or refreshes the matching one, then stores its attributes.
    @Transaction
    open fun saveRecord(
        userId: String,
        containerId: String?,
        moduleName: String,
        entityType: String,
        changeType: RecordChangeTypeEntity,
        entityId: String,
        date: Date,
        attributes: Set<String>,
    ) {
        // The lookup key leaves out containerId and moduleName. A call with a different container
        // or module still refreshes the existing row for the same entity, change type and user.
        val currentRecord = findRecord(
            entityType = entityType,
            changeType = changeType,
            entityId = entityId,
            userId = userId
        )

        val record = if (currentRecord == null) {
            // A new row gets a random uniqueId from the entity default and starts with no error.
            RecordEntity(
                userId = userId,
                containerId = containerId,
                moduleName = moduleName,
                entityType = entityType,
                changeType = changeType,
                entityId = entityId,
                date = date,
                lastError = null,
                lastErrorDate = null
            ).also {
                insertRecord(it)
            }
        } else {
            // Only the date is refreshed here; moduleName and both error fields keep their stored
            // values.
            currentRecord.copy(date = date).run {
                // The container is filled in once only: stored null plus a passed "c1" becomes
                // "c1", but stored "c0" stays "c0" even when "c1" is passed.
                if(currentRecord.containerId == null && containerId != null) {
                    copy(containerId = containerId)
                } else {
                    this
                }
            }.also {
                // copy keeps uniqueId, so the update targets the same primary-key row that was
                // found.
                update(it)
            }
        }

        // Runs for new and refreshed records alike, adding one attribute per name, keyed by
        // record.uniqueId and stamped with the call's date. An empty set writes none. A failing
        // insert rolls back the record change as well, because both run inside the transaction.
        attributes.forEach { name ->
            attributeDao.createAttribute(record.uniqueId, name, date)
        }
    }

    @Transaction
    @Query(
        """
        SELECT * FROM record WHERE entityType = :objectType AND entityId = :entityId AND userId = :userId
    """
    )
    abstract fun findRecordByEntity(
        entityId: String,
        objectType: String,
        userId: String,
    ): RecordWithAttributes?

    @Transaction
    @Query(
        """
        SELECT * FROM record WHERE entityType = :entityType AND changeType = :changeType AND entityId = :entityId AND userId = :userId
    """
    )
    /**
     * Uses the same key as saveRecord's lookup and returns null when no row matches.
     */
    abstract fun findRecord(
        entityType: String,
        changeType: RecordChangeTypeEntity,
        entityId: String,
        userId: String,
    ): RecordEntity?

    @Transaction
    @Query(
        """
        SELECT * FROM record WHERE userId = :userId AND containerId = :containerId
    """
    )
    /**
     * Emits a new list whenever the observed tables change. The row order is unspecified, unlike
     * in observeRecordsInContainer.
     */
    abstract fun observeContainerRecords(
        userId: String,
        containerId: String,
    ): Flow<List<RecordWithAttributes>>

    @Query(
        """
        SELECT * FROM record WHERE userId = :userId AND containerId = :containerId AND lastError IS NULL
    """
    )
    /**
     * Selects only rows with a null lastError, meaning no error is stored for them.
     */
    abstract fun observeContainerPending(
        userId: String,
        containerId: String?,
    ): Flow<List<RecordEntity>>

    @Query(
        """
        SELECT * FROM record WHERE userId = :userId AND containerId = :containerId AND moduleName = :moduleName
    """
    )
    abstract fun findRecordsByModule(
        userId: String,
        containerId: String?,
        moduleName: String?,
    ): List<RecordWithAttributes>

    @Query(
        """
        UPDATE record SET changeType = :changeType WHERE uniqueId = :recordId
    """
    )
    /**
     * Changes only the change type; date and error fields stay as they are.
     */
    abstract fun updateChangeType(
        recordId: String,
        changeType: RecordChangeTypeEntity,
    )

    @Query(
        """
        UPDATE record SET lastError = :error, lastErrorDate = :date WHERE uniqueId = :recordId
    """
    )
    /**
     * Passing a null error clears lastError but still stamps lastErrorDate with date. That row
     * then matches observeContainerPending again.
     */
    abstract fun updateLastError(
        recordId: String,
        error: String?,
        date: Date,
    )

    @Query(
        """
        SELECT * FROM record WHERE entityType = :objectType AND entityId = :entityId
    """
    )
    /**
     * Unlike findRecordByEntity, this ignores userId and returns matches for every user.
     */
    abstract fun findRecordsByEntity(
        entityId: String,
        objectType: String,
    ): List<RecordWithAttributes>

    @Query(
        """
        DELETE FROM record WHERE userId = :userId AND containerId = :projectId
    """
    )
    /**
     * projectId is compared against the containerId column.
     */
    abstract fun deleteProjectRecords(
        userId: String,
        projectId: String
    )

    @Query(
        """
        SELECT EXISTS(
            SELECT 1 FROM record 
            WHERE userId = :userId 
            AND containerId = :containerId
            LIMIT 1
        )
    """
    )
    /**
     * EXISTS yields 0 or 1, which Room maps to Boolean. Note that containerId comes before userId
     * in the parameters.
     */
    abstract fun hasRecordsInContainer(
        containerId: String,
        userId: String
    ): Boolean

    @Query(
        """
        SELECT EXISTS(
            SELECT 1 FROM record 
            WHERE userId = :userId 
            AND containerId = :containerId
            AND moduleName = :moduleName
            LIMIT 1
        )
    """
    )
    abstract fun hasRecordsInModule(
        containerId: String,
        userId: String,
        moduleName: String
    ): Boolean

    @Transaction
    @Query(
        """
        SELECT * FROM record WHERE uniqueId = :recordId
    """
    )
    abstract fun findRecordWithAttributes(
        recordId: String
    ): RecordWithAttributes?

    @Transaction
    @Query(
        """
        SELECT * FROM record 
        WHERE userId = :userId 
        AND containerId = :containerId
        ORDER BY date DESC
    """
    )
    /**
     * Orders rows newest first by date.
     */
    abstract fun observeRecordsInContainer(
        userId: String,
        containerId: String?
    ): Flow<List<RecordWithAttributes>>

    @Transaction
    @Query(
        """
        SELECT * FROM record 
        WHERE userId = :userId 
        AND moduleName = :moduleName
        ORDER BY date DESC
    """
    )
    abstract fun observeModuleRecords(
        userId: String,
        moduleName: String
    ): Flow<List<RecordWithAttributes>>

    @Query(
        """
        DELETE FROM record WHERE uniqueId = :recordId
    """
    )
    /**
     * Deletes by primary key; an id that matches no row changes nothing.
     */
    abstract fun delete(recordId: String)

    @Query("""
        DELETE FROM record 
        WHERE entityType = :entityType 
        AND entityId IN (:entityIds)
    """)
    /**
     * Ignores userId and removes rows of the given type for every user.
     */
    abstract fun deleteByEntityIds(entityType: String, entityIds: List<String>)

    @Query(
        """
        SELECT * FROM record 
        WHERE userId = :userId 
        AND containerId = :containerId
        AND entityType = :type
    """
    )
    abstract fun findRecordsByContainerAndType(userId: String, containerId: String, type: String): List<RecordWithAttributes>
}
