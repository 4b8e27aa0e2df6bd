package com.zalrato.forms.data.storage.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

/**
 * Implements FormTemplateInstanceDao by forwarding every call unchanged to the wrapped dao. The
 * same dao and the record repository are also handed to RecordableWrapper.
 */
class FormTemplateInstanceDaoWrapper(
    recordRepository: RecordRepository,
    private val dao: FormTemplateInstanceDao,
) : RecordableWrapper<FormTemplateInstanceEntity>(
        recordRepository,
        dao,
    ),
    FormTemplateInstanceDao {
    @Delete
    override fun deleteHard(entity: FormTemplateInstanceEntity) = dao.deleteHard(entity)

    @Query
    override fun getByUid(uid: String) = dao.getByUid(uid)

    override fun getToUpdateEntity() = dao.getToUpdateEntity()

    @Insert
    override fun insert(value: FormTemplateInstanceEntity) = dao.insert(value)

    override fun update(value: FormTemplateInstanceEntity) = dao.update(value)

    /**
     * get(uid) goes through this wrapper's getByUid override, so both names reach the same dao
     * lookup.
     */
    override fun get(uid: String) = getByUid(uid)

    @Query
    override fun getToUpdateEntity(isDeleted: Boolean) = dao.getToUpdateEntity(isDeleted)

    @Query
    override fun deleteHard(uid: String) = dao.deleteHard(uid)

    @Insert
    override fun insert(values: List<FormTemplateInstanceEntity>) = dao.insert(values)

    @Query
    override fun deleteByProject(projectId: String) = dao.deleteByProject(projectId)

    @Query
    override fun getByInstanceId(formInstanceId: String) = dao.getByInstanceId(formInstanceId)

    @Query
    override fun getByInstanceIdAndTemplateId(
        formInstanceId: String,
        formTemplateId: String,
    ) = dao.getByInstanceIdAndTemplateId(formInstanceId, formTemplateId)

    @Query
    override fun getSyncIdsIn(containerId: String) = dao.getSyncIdsIn(containerId)

    @Query
    override fun getToCreateEntity() = dao.getToCreateEntity()

    override fun getToDeleteEntity() = dao.getToDeleteEntity()

    override fun setLocallyDeleted(uid: String) = dao.setLocallyDeleted(uid)

    @Query
    override fun updateDeleted(
        uid: String,
        isDeleted: Boolean,
    ) = dao.updateDeleted(uid, isDeleted)

    /**
     * The sync-date and sync-failed updates are suspend functions and must be called from a
     * coroutine; the other forwards are blocking.
     */
    @Query
    override suspend fun updateSyncDate(
        uid: String,
        date: Long,
    ) = dao.updateSyncDate(uid, date)

    @Query
    override suspend fun updateSyncFailed(
        uid: String,
        isSyncFailed: Boolean,
    ) = dao.updateSyncFailed(uid, isSyncFailed)
}
