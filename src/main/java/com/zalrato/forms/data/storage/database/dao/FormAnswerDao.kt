/*
 * Room DAO for form answers. It also serves the sync layer through RecordableEntityDao,
 * SyncableDao and UnsyncedItemsProvider. Deletion happens two ways: the deleted flag marks a row
 * for sync, while the deleteHard and deleteByProject methods remove rows. The sync queues are read
 * as properties: rows never synced, rows not flagged deleted, and rows flagged deleted.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

@Dao
interface FormAnswerDao : RecordableEntityDao<FormAnswerEntity>, BaseDao<FormAnswerEntity>,
    SyncableDao<FormAnswerEntity>, UnsyncedItemsProvider<FormAnswerEntity> {

    /**
     * Room returns the new SQLite row id.
     */
    @Insert
    override fun insert(value: FormAnswerEntity): Long

    @Insert
    fun insert(values: List<@JvmSuppressWildcards FormAnswerEntity>)

    @Update
    override fun update(value: FormAnswerEntity)

    @Delete
    override fun deleteHard(entity: FormAnswerEntity)

    @Query("SELECT * FROM formanswerentity where uid = :uid")
    override fun get(uid: String): FormAnswerEntity?

    @Query("SELECT * from formanswerentity where formTemplateInstanceId = :formTemplateInstanceId")
    fun getAnswerOfFormTemplateInstance(formTemplateInstanceId: String): List<FormAnswerEntity>

    /**
     * Overload that narrows the answers to one field. It can still return several rows.
     */
    @Query("SELECT * from formanswerentity where formTemplateInstanceId = :formTemplateInstanceId AND fieldId = :fieldId")
    fun getAnswerOfFormTemplateInstance(
        formTemplateInstanceId: String,
        fieldId: String
    ): List<FormAnswerEntity>

    /**
     * Moves every answer from one template instance id to another, for example after the instance
     * is given a new id. If no row matches, nothing changes.
     */
    @Query("UPDATE formanswerentity SET formTemplateInstanceId = :newFormTemplateInstanceId WHERE formTemplateInstanceId = :oldFormTemplateInstanceId")
    fun updateFormTemplateInstanceId(
        oldFormTemplateInstanceId: String,
        newFormTemplateInstanceId: String
    )

    /**
     * Removes rows outright, including those flagged deleted, so the sync layer never sees them.
     */
    @Query("DELETE FROM formanswerentity WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

    @Query("DELETE FROM formanswerentity WHERE uid = :uid")
    override fun deleteHard(uid: String)

    /**
     * Soft delete. The row stays in the table and shows up in toDeleteEntity.
     */
    @Query("UPDATE formanswerentity SET deleted = :isDeleted WHERE uid = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * containerId is matched against projectId.
     */
    @Query("SELECT uid from formanswerentity where projectId = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * synced holds the sync date as a long, so 0 means the row has never been synced.
     */
    @get:Query("SELECT * FROM formanswerentity where synced = 0")
    override val toCreateEntity: List<FormAnswerEntity>

    /**
     * Returns every row not flagged deleted, whatever its sync state, including rows also returned
     * by toCreateEntity.
     */
    override val toUpdateEntity: List<FormAnswerEntity> get() = getToUpdateEntity(false)

    /**
     * Stores date in synced. Writing 0 would put the row back into toCreateEntity.
     */
    @Query("UPDATE formanswerentity SET synced = :date WHERE uid = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)

    @Query("UPDATE formanswerentity SET isSyncFailed = :isSyncFailed WHERE uid = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    @Query("SELECT * FROM formanswerentity WHERE deleted = :isDeleted")
    fun getToUpdateEntity(isDeleted: Boolean): List<FormAnswerEntity>

    /**
     * Calls the same query as toUpdateEntity with true, giving the rows flagged for deletion.
     */
    override val toDeleteEntity: List<FormAnswerEntity> get() = getToUpdateEntity(true)

    /**
     * Flags the row through updateDeleted and does not remove it.
     */
    override fun setLocallyDeleted(uid: String) {
        this.updateDeleted(uid, true)
    }

}
