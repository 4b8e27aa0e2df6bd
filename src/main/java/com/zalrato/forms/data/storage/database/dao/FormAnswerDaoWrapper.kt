/*
 * Wraps a FormAnswerDao in a RecordableWrapper while still exposing the full FormAnswerDao
 * interface. Every method and queue property is forwarded to the wrapped dao unchanged. Callers
 * can therefore pass this object wherever a FormAnswerDao is expected.
 */
package com.zalrato.forms.data.storage.database.dao

import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

/**
 * recordRepository goes only to the RecordableWrapper base; this class itself uses only dao.
 */
internal class FormAnswerDaoWrapper(
    recordRepository: RecordRepository,
    private val dao: FormAnswerDao
) : RecordableWrapper<FormAnswerEntity>(recordRepository, dao), FormAnswerDao {

    /**
     * Each override forwards to the Room DAO, so SQL behaviour and return values are those of
     * FormAnswerDao.
     */
    override fun insert(value: FormAnswerEntity): Long = dao.insert(value)

    override fun insert(values: List<FormAnswerEntity>) = dao.insert(values)

    override fun update(value: FormAnswerEntity) = dao.update(value)

    override fun deleteHard(entity: FormAnswerEntity) = dao.deleteHard(entity)

    override fun get(uid: String): FormAnswerEntity? = dao.get(uid)

    override fun getAnswerOfFormTemplateInstance(formTemplateInstanceId: String): List<FormAnswerEntity> {
        return dao.getAnswerOfFormTemplateInstance(formTemplateInstanceId)
    }

    override fun getAnswerOfFormTemplateInstance(
        formTemplateInstanceId: String,
        fieldId: String
    ): List<FormAnswerEntity> {
        return dao.getAnswerOfFormTemplateInstance(formTemplateInstanceId, fieldId)
    }

    override fun updateFormTemplateInstanceId(
        oldFormTemplateInstanceId: String,
        newFormTemplateInstanceId: String
    ) = dao.updateFormTemplateInstanceId(
        oldFormTemplateInstanceId,
        newFormTemplateInstanceId
    )

    override fun deleteByProject(projectId: String) = dao.deleteByProject(projectId)

    override fun deleteHard(uid: String) = dao.deleteHard(uid)

    override fun updateDeleted(uid: String, isDeleted: Boolean) = dao.updateDeleted(uid, isDeleted)

    override fun getSyncIdsIn(containerId: String): List<String> {
        return dao.getSyncIdsIn(containerId)
    }

    override val toCreateEntity: List<FormAnswerEntity> get() = dao.toCreateEntity

    /**
     * These getters override the interface defaults and read the wrapped dao's queues, so the same
     * queries run.
     */
    override val toUpdateEntity: List<FormAnswerEntity> get() = dao.toUpdateEntity

    override val toDeleteEntity: List<FormAnswerEntity> get() = dao.toDeleteEntity

    /**
     * Forwards to the dao's own setLocallyDeleted, which sets the deleted flag.
     */
    override fun setLocallyDeleted(uid: String) = dao.setLocallyDeleted(uid)

    override fun getToUpdateEntity(isDeleted: Boolean): List<FormAnswerEntity> {
        return dao.getToUpdateEntity(isDeleted)
    }

    /**
     * The suspend update methods suspend until the wrapped dao's update completes.
     */
    override suspend fun updateSyncDate(uid: String, date: Long) {
        dao.updateSyncDate(uid, date)
    }

    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean) {
        dao.updateSyncFailed(uid, isSyncFailed)
    }
}
