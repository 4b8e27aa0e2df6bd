/*
 * Wraps a PlanDao and also extends RecordableWrapper, built from the same RecordRepository and
 * DAO. Every override here forwards its arguments to the wrapped DAO unchanged and returns its
 * result. Because the class implements PlanDao itself, it can be passed wherever a PlanDao is
 * expected. Any behaviour beyond plain forwarding lives in RecordableWrapper rather than in these
 * overrides.
 */
package com.zalrato.plans.data.storage.database.dao

import androidx.sqlite.db.SupportSQLiteQuery
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper
import kotlinx.coroutines.flow.Flow

/**
 * entityDao is both kept here and handed to RecordableWrapper, so the base class and these
 * overrides act on one DAO instance.
 */
class PlanDaoWrapper(
    recordRepository : RecordRepository,
    private val entityDao: PlanDao
) : PlanDao, RecordableWrapper<PlanEntity>(recordRepository, entityDao) {
    /**
     * The DAO's SQL side effects still happen: isSynced goes back to 0 and lastModify becomes now.
     */
    override fun updateDeleted(uid: String, isDeleted: Boolean) {
        entityDao.updateDeleted(uid, isDeleted)
    }

    /**
     * Calls the DAO's own setLocallyDeleted rather than this class's updateDeleted, so the soft
     * delete runs entirely inside the Room DAO.
     */
    override fun setLocallyDeleted(uid: String) {
        entityDao.setLocallyDeleted(uid)
    }

    override fun deleteHard(uid: String) {
        entityDao.deleteHard(uid)
    }

    /**
     * Returns the DAO's rowid, or -1 when the IGNORE rule skipped the row.
     */
    override fun insert(value: PlanEntity): Long {
        return entityDao.insert(value)
    }

    override fun update(value: PlanEntity) {
        entityDao.update(value)
    }

    /**
     * Null when no row has this uid.
     */
    override fun get(uid: String): PlanEntity? {
        return entityDao.get(uid)
    }

    override fun getFlow(uid: String): Flow<PlanEntity?> {
        return entityDao.getFlow(uid)
    }

    override fun observePlan(planUuid: String): Flow<List<String>> {
        return entityDao.observePlan(planUuid)
    }

    override fun getSyncIdsIn(containerId: String): List<String> {
        return entityDao.getSyncIdsIn(containerId)
    }

    override fun observePlansByIds(planIds: List<String>): Flow<List<PlanEntity>> {
        return entityDao.observePlansByIds(planIds)
    }

    override fun observeFolderPlans(
        folderUid: String,
        includeDeleted: Boolean
    ): Flow<List<PlanEntity>> {
        return entityDao.observeFolderPlans(folderUid, includeDeleted)
    }

    override fun observeListedPlans(plansIds: List<String>): Flow<List<String>> {
        return entityDao.observeListedPlans(plansIds)
    }

    override fun observeAllProjectPlans(
        projectUid: String,
        includeDeleted: Boolean
    ): Flow<List<PlanEntity>> {
        return entityDao.observeAllProjectPlans(projectUid, includeDeleted)
    }

    override fun observeLimitedPlansInIds(
        projectUid: String,
        maxNumber: Int,
        planIds: List<String>?
    ): Flow<List<PlanEntity>> {
        return entityDao.observeLimitedPlansInIds(projectUid, maxNumber, planIds)
    }

    /**
     * Stays suspend, matching the DAO, so the query runs within the caller's coroutine.
     */
    override suspend fun loadPlansUnderFolder(rootUuid: String): List<String> {
        return entityDao.loadPlansUnderFolder(rootUuid)
    }

    override fun fetchFolders(planIds: List<String>): List<String?> {
        return entityDao.fetchFolders(planIds)
    }

    override fun observeProjectPlansForUser(
        projectId: String,
        userId: String
    ): Flow<Long> {
        return entityDao.observeProjectPlansForUser(projectId, userId)
    }

    override fun searchProjectPlans(
        projectUid: String,
        search: String
    ): Flow<List<PlanEntity>> {
        return entityDao.searchProjectPlans(projectUid, search)
    }

    override fun observeByQuery(query: SupportSQLiteQuery): Flow<List<String>> {
        return entityDao.observeByQuery(query)
    }

    /**
     * The DAO's default method builds the raw query and calls the DAO's own observeByQuery, not
     * this class's override.
     */
    override fun observePlansInFolders(rootUuids: List<String>): Flow<List<String>> {
        return entityDao.observePlansInFolders(rootUuids)
    }

    override fun observeProjectPlans(
        projectUid: String,
        includeDeleted: Boolean
    ): Flow<List<PlanEntity>> {
        return entityDao.observeProjectPlans(projectUid, includeDeleted)
    }

    override fun deleteByProject(projectId: String) {
        return entityDao.deleteByProject(projectId)
    }

    override fun purgeByProject(projectId: String) {
        return entityDao.purgeByProject(projectId)
    }

    /**
     * Overload taking an entity instead of a uid; it comes from an inherited interface, not from
     * the queries PlanDao declares.
     */
    override fun deleteHard(entity: PlanEntity) {
        return entityDao.deleteHard(entity)
    }

    /**
     * Marks the row synced through the DAO, which drops it from the unsynced lists read by the
     * properties below.
     */
    override suspend fun updateSyncDate(uid: String, date: Long) {
        return entityDao.updateSyncDate(uid, date)
    }

    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean) {
        return entityDao.updateSyncFailed(uid, isSyncFailed)
    }

    override fun observeLimitedProjectPlans(
        projectUid: String,
        maxNumber: Int
    ): Flow<List<PlanEntity>> {
        return entityDao.observeLimitedProjectPlans(projectUid, maxNumber)
    }

    /**
     * Each read of these properties runs the DAO query again, so the list reflects the table at
     * that moment.
     */
    override val toCreateEntity: List<PlanEntity>
        get() = entityDao.toCreateEntity

    override val toDeleteEntity: List<PlanEntity>
        get() = entityDao.toDeleteEntity

    override val toUpdateEntity: List<PlanEntity>
        get() = entityDao.toUpdateEntity

    override fun observePlansUnderFolder(rootUuid: String): Flow<List<String>> {
        return entityDao.observePlansUnderFolder(rootUuid)
    }
}
