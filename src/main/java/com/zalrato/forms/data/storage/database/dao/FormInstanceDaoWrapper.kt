/*
 * Passes the record repository and the Room FormInstanceDao to RecordableWrapper, and also
 * implements FormInstanceDao itself. Each override in this class hands its arguments unchanged to
 * dao and returns dao's result. Queries, Flows, PagingSources and sync lists therefore all come
 * from Room's generated code. get is not overridden here, so it comes from the inherited members.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.paging.PagingSource
import androidx.sqlite.db.SupportSQLiteQuery
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.forms.data.storage.database.entity.query.FormCountPerModule
import com.zalrato.forms.data.storage.database.entity.query.FormCountPerPlan
import com.zalrato.forms.data.storage.database.entity.query.FormUsageCount
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * dao is private, so callers reach the Room DAO only through these forwarding methods.
 */
@Suppress("UPDATE_MODIFIERS_RETURN_TYPE", "UPDATE_MODIFIERS")
class FormInstanceDaoWrapper(
    recordRepository: RecordRepository,
    private val dao: FormInstanceDao
) : RecordableWrapper<FormInstanceEntity>(recordRepository, dao), FormInstanceDao {

    /**
     * Returns the DAO's Flow as is, with no mapping or buffering added.
     */
    override fun getFlow(uid: String): Flow<FormInstanceEntity?> {
        return dao.getFlow(uid)
    }

    override fun getByUid(uid: String): FormInstanceEntity? {
        return dao.getByUid(uid)
    }

    override fun getByPlanFlow(planId: String): Flow<List<FormInstanceEntity>> {
        return dao.getByPlanFlow(planId)
    }

    override fun getByProject(projectId: String): Flow<List<FormInstanceEntity>> {
        return dao.getByProject(projectId)
    }

    override fun getFlow(ids: List<String>): Flow<List<FormInstanceEntity>> {
        return dao.getFlow(ids)
    }

    override fun getEnabledCount(ids: List<String>): Flow<Int> {
        return dao.getEnabledCount(ids)
    }

    override fun getFormsWithFilter(query: SupportSQLiteQuery): Flow<List<FormInstanceEntity>> {
        return dao.getFormsWithFilter(query)
    }

    /**
     * The PagingSource is the DAO's own object, so invalidation on form_instance writes works
     * unchanged.
     */
    override fun getFormsPagedDataWithFilter(query: SupportSQLiteQuery): PagingSource<Int, FormInstanceEntity> {
        return dao.getFormsPagedDataWithFilter(query)
    }

    override fun getCreatedByInProjectCount(authorId: String, projectId: String): Flow<Int> {
        return dao.getCreatedByInProjectCount(authorId = authorId, projectId = projectId)
    }

    override fun getLocalizedCreatedByInProjectCount(
        authorId: String,
        projectId: String
    ): Flow<Int> {
        return dao.getLocalizedCreatedByInProjectCount(authorId = authorId, projectId = projectId)
    }

    override fun getFormCount(
        projectId: String,
        moduleId: String?,
        creator: String,
        after: Date
    ): Flow<List<FormUsageCount>> {
        // Named arguments make the order here irrelevant. moduleId stays nullable, and null
        // matches instances that have no module.
        return dao.getFormCount(
            projectId = projectId,
            creator = creator,
            after = after,
            moduleId = moduleId
        )
    }

    override fun getFormCountByProject(
        projectId: String
    ): Flow<List<FormCountPerModule>> {
        return dao.getFormCountByProject(projectId)
    }

    override fun getLocatedFormsWithCount(query: SupportSQLiteQuery): Flow<List<FormCountPerModule>> {
        return dao.getLocatedFormsWithCount(query)
    }

    override fun getLocalisedFormCountByProject(
        projectId: String
    ): Flow<List<FormCountPerModule>> {
        return dao.getLocalisedFormCountByProject(
            projectId = projectId
        )
    }

    override fun getObservationsCountByPlans(): Flow<List<FormCountPerPlan>> {
        return dao.getObservationsCountByPlans()
    }

    override fun getNonSynchronizeCount(projectId: String): Flow<Int> {
        return dao.getNonSynchronizeCount(projectId)
    }

    /**
     * The DAO's ABORT batch rule applies: one duplicate key rejects the whole list.
     */
    override fun insert(values: List<FormInstanceEntity>) {
        dao.insert(values)
    }

    override fun insert(value: FormInstanceEntity): Long {
        return dao.insert(value)
    }

    override fun getFormInstanceInModule(
        projectId: String,
        moduleId: String?
    ): List<FormInstanceEntity> {
        return dao.getFormInstanceInModule(projectId, moduleId)
    }

    /**
     * Reads the DAO's default getter, which calls dao.getToUpdateEntity(false) directly and does
     * not pass back through this wrapper.
     */
    override val toUpdateEntity: MutableList<FormInstanceEntity> get() = dao.toUpdateEntity

    override fun getToUpdateEntity(isDeleted: Boolean): MutableList<FormInstanceEntity> {
        return dao.getToUpdateEntity(isDeleted)
    }

    /**
     * Likewise resolves to dao.getToUpdateEntity(true).
     */
    override val toDeleteEntity: MutableList<FormInstanceEntity> get() = dao.toDeleteEntity

    /**
     * Runs the DAO's syncDate = 0 query.
     */
    override val toCreateEntity: MutableList<FormInstanceEntity> get() = dao.toCreateEntity

    /**
     * Touches only form_instance, as in the DAO.
     */
    override fun replaceCompanyId(oldId: String, newId: String) {
        dao.replaceCompanyId(oldId, newId)
    }

    /**
     * Hard delete by primary key, with no soft-delete step.
     */
    override fun deleteHard(entity: FormInstanceEntity) {
        dao.deleteHard(entity)
    }

    override fun update(value: FormInstanceEntity) {
        dao.update(value)
    }

    override fun deleteHard(uid: String) {
        dao.deleteHard(uid)
    }

    override fun deleteByProject(projectId: String) {
        dao.deleteByProject(projectId)
    }

    override fun getSyncIdsIn(containerId: String): List<String> {
        return dao.getSyncIdsIn(containerId)
    }

    override fun updateDeleted(uid: String, isDeleted: Boolean) {
        dao.updateDeleted(uid, isDeleted)
    }

    /**
     * Calls the DAO's default, which invokes dao.updateDeleted(uid, true) itself, so this class's
     * updateDeleted override is bypassed.
     */
    override fun setLocallyDeleted(uid: String) {
        dao.setLocallyDeleted(uid)
    }

    /**
     * Stays suspend so Room runs the write on its own executor; the Unit result is returned as is.
     */
    override suspend fun updateSyncDate(uid: String, date: Long) {
        return dao.updateSyncDate(uid, date)
    }

    /**
     * Updates only isSyncFailed, and getNonSynchronizeCount picks up the change.
     */
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean) {
        return dao.updateSyncFailed(uid, isSyncFailed)
    }

}
