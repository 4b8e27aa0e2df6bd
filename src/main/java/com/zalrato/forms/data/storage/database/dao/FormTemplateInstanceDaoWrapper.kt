/*
 * Exposes FormTemplateInstanceDao through a RecordableWrapper built on the same dao and a
 * RecordRepository. Each member overridden here passes its arguments straight to the wrapped dao
 * and returns its result unchanged. Reads, inserts, deletes and sync-state updates therefore all
 * reach the one dao given to the constructor.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

/**
 * The dao goes both to the RecordableWrapper base and into a private field, so the base class and
 * these members act on the same instance.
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

    override fun getByUid(uid: String) = dao.getByUid(uid)

    /**
     * This getter has no backing field, so each access reads dao.toUpdateEntity afresh.
     * toCreateEntity and toDeleteEntity work the same way.
     */
    override val toUpdateEntity get() = dao.toUpdateEntity

    @Insert
    override fun insert(value: FormTemplateInstanceEntity) = dao.insert(value)

    override fun update(value: FormTemplateInstanceEntity) = dao.update(value)

    /**
     * This goes through getByUid rather than the dao, so get and getByUid give the same result for
     * a uid.
     */
    override fun get(uid: String) = getByUid(uid)

    override fun getToUpdateEntity(isDeleted: Boolean) = dao.getToUpdateEntity(isDeleted)

    override fun deleteHard(uid: String) = dao.deleteHard(uid)

    @Insert
    override fun insert(values: List<FormTemplateInstanceEntity>) = dao.insert(values)

    override fun deleteByProject(projectId: String) = dao.deleteByProject(projectId)

    override fun getByInstanceId(formInstanceId: String) = dao.getByInstanceId(formInstanceId)

    override fun getByInstanceIdAndTemplateId(
        formInstanceId: String,
        formTemplateId: String,
    ) = dao.getByInstanceIdAndTemplateId(formInstanceId, formTemplateId)

    override fun getSyncIdsIn(containerId: String) = dao.getSyncIdsIn(containerId)

    override val toCreateEntity get() = dao.toCreateEntity

    override val toDeleteEntity get() = dao.toDeleteEntity

    override fun setLocallyDeleted(uid: String) = dao.setLocallyDeleted(uid)

    override fun updateDeleted(
        uid: String,
        isDeleted: Boolean,
    ) = dao.updateDeleted(uid, isDeleted)

    override suspend fun updateSyncDate(
        uid: String,
        date: Long,
    ) = dao.updateSyncDate(uid, date)

    override suspend fun updateSyncFailed(
        uid: String,
        isSyncFailed: Boolean,
    ) = dao.updateSyncFailed(uid, isSyncFailed)
}
