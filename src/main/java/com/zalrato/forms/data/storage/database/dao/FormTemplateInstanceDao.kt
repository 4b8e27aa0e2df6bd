/*
 * Keeps the link rows between a form instance and the templates it uses, and feeds them to the
 * sync layer. Pending work is tracked by the isToCreate and isToUpdate flags plus deleteddate.
 * toCreateEntity and toUpdateEntity read these columns, ordered by field. updateSyncDate clears
 * both flags after an upload, and updateDeleted soft-deletes a row by setting deleteddate.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

@Dao
interface FormTemplateInstanceDao : RecordableEntityDao<FormTemplateInstanceEntity>,
    BaseDao<FormTemplateInstanceEntity>, SyncableDao<FormTemplateInstanceEntity>,
    UnsyncedItemsProvider<FormTemplateInstanceEntity> {

    @Query("SELECT * FROM FORMTEMPLATEINSTANCEENTITY WHERE uid=:uid")
    fun getByUid(uid: String): FormTemplateInstanceEntity?

    override fun get(uid: String): FormTemplateInstanceEntity? {
        // There is no deleteddate filter, so soft-deleted links are returned too.
        return getByUid(uid)
    }

    @Query("SELECT * FROM FORMTEMPLATEINSTANCEENTITY WHERE formInstanceUid = :formInstanceId")
    fun getByInstanceId(formInstanceId: String): List<FormTemplateInstanceEntity>

    /**
     * Returns null when the instance has no link to this template.
     */
    @Query("SELECT * FROM FORMTEMPLATEINSTANCEENTITY WHERE formInstanceUid = :formInstanceId and formTemplateUid = :formTemplateId")
    fun getByInstanceIdAndTemplateId(
        formInstanceId: String,
        formTemplateId: String
    ): FormTemplateInstanceEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(values: List<FormTemplateInstanceEntity>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    override fun insert(value: FormTemplateInstanceEntity): Long

    /**
     * Room binds a Boolean as 1 or 0, and (deleteddate IS NOT NULL) yields 1 or 0. So false
     * selects flagged rows with no deleteddate, and true selects flagged rows that have one.
     */
    override val toUpdateEntity: MutableList<FormTemplateInstanceEntity> get() = getToUpdateEntity(false)

    // Entities waiting for an update, either deleted or not depending on isDeleted
    @Query("SELECT * FROM FORMTEMPLATEINSTANCEENTITY WHERE isToUpdate = 1 AND (deleteddate IS NOT NULL) = :isDeleted ORDER BY field")
    fun getToUpdateEntity(isDeleted: Boolean): MutableList<FormTemplateInstanceEntity>

    /**
     * Same query with true: flagged rows that carry a deleteddate.
     */
    override val toDeleteEntity: MutableList<FormTemplateInstanceEntity> get() = getToUpdateEntity(true)

    /**
     * Selects rows flagged for creation that are not soft-deleted.
     */
    @get:Query("SELECT * FROM FORMTEMPLATEINSTANCEENTITY WHERE isToCreate = 1 AND deleteddate IS null ORDER BY field")
    override val toCreateEntity: MutableList<FormTemplateInstanceEntity>

    @Query("DELETE FROM FORMTEMPLATEINSTANCEENTITY WHERE uid = :uid")
    override fun deleteHard(uid: String)

    @Query("DELETE FROM FORMTEMPLATEINSTANCEENTITY WHERE projectUid = :projectId")
    fun deleteByProject(projectId: String)

    @Delete
    override fun deleteHard(entity: FormTemplateInstanceEntity)

    @Update
    override fun update(value: FormTemplateInstanceEntity)

    /**
     * Here containerId is a form instance uid, not a project.
     */
    @Query("SELECT uid FROM FORMTEMPLATEINSTANCEENTITY where formInstanceUid = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * NULLIF turns true (bound as 1) into deleteddate = 1 and false (bound as 0) into NULL. Both
     * flags are cleared in the same statement.
     */
    @Query("UPDATE FORMTEMPLATEINSTANCEENTITY SET deleteddate = NULLIF(:isDeleted, 0), isToCreate = 0, isToUpdate = 0 WHERE uid = :uid ")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    override fun setLocallyDeleted(uid: String) {
        updateDeleted(uid, true)
    }

    /**
     * Clears both pending flags, so the row leaves toCreateEntity and toUpdateEntity. It also
     * stores the date and sets issynchronized = 1.
     */
    @Query("UPDATE FORMTEMPLATEINSTANCEENTITY SET isToCreate = 0, isToUpdate = 0, synchronizationDate = :date, issynchronized = 1 WHERE uid = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)


    @Query("UPDATE FORMTEMPLATEINSTANCEENTITY SET issyncfailed = :isSyncFailed WHERE uid = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)
}
