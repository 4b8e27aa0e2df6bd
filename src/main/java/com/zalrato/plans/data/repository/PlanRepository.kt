/*
 * Room-backed plan store behind many domain use cases. It turns PlanEntity rows from
 * PlanDaoWrapper into PlanData (via toPlanData at the end of the file) or PlanOverview, and writes
 * plans through *AndRecord DAO calls that take the acting user id. Before a new file or thumbnail
 * id is stored, createMediaRecord registers it under MODULE_ID and the plan's project. Reads come
 * either as Flows, where flowOn moves only the DAO stage to the IO dispatcher, or as suspend
 * one-shot reads inside withContext, some of which take a DAO flow's first emission.
 * updatePlanOrder and getPlanPosition run in the caller's context.
 */
package com.zalrato.plans.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.plans.data.storage.database.entity.PlanTypeEntity
import com.zalrato.plans.domain.internal.model.PlanConversionState
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.PlanOverview
import com.zalrato.plans.domain.internal.usecase.GetLocationListImpl
import com.zalrato.plans.domain.internal.usecase.GetLocationsImpl
import com.zalrato.plans.domain.internal.usecase.GetRecentlyPlanViewedImpl
import com.zalrato.plans.domain.internal.usecase.ReorderLocationImpl
import com.zalrato.plans.domain.internal.usecase.SearchLocationImpl
import com.zalrato.plans.domain.internal.usecase.authorization.PlanAuthorizationGraphBuilder
import com.zalrato.plans.domain.internal.usecase.folder.DeleteFolderImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderItemCountImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverviewImpl
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.DeletePlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationTypesImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetFilterCountForPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetLayersAndPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanItemCountImpl
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverviewImpl
import com.zalrato.plans.domain.internal.usecase.plan.OpenPlanInfoImpl
import com.zalrato.plans.domain.internal.usecase.plan.UpdatePlanFileImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelectedImpl
import com.zalrato.plans.domain.requester.GetEnabledPlansCount
import com.zalrato.plans.domain.requester.GetPlanCountByProjectAndAuthor
import com.zalrato.plans.domain.requester.GetPlanDetails
import com.zalrato.plans.domain.requester.GetPlanIdsInFolder
import com.zalrato.plans.domain.requester.GetPlanOverview
import com.zalrato.plans.domain.requester.LocalDeleteProject
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.sql.toWildcardPattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// Module identifier attached to every media record created for a plan
private const val MODULE_ID = "com.zalrato.plans"

@Suppress("LongParameterList")
class PlanRepository(
    private val planDao: PlanDaoWrapper,
    private val createMediaRecord: MKCreateMediaRecord,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val timeProvider: TimeProvider
) : GetLocationsImpl.PlanRepository,
    SearchLocationImpl.PlanRepository,
    GetFolderItemCountImpl.PlanRepository,
    GetPlanItemCountImpl.PlanRepository,
    OpenPlanInfoImpl.PlanAndLayerRepository,
    CreateOrEditPlanImpl.PlanRepository,
    DeletePlanImpl.PlanRepository,
    DeleteFolderImpl.PlanRepository,
    GetLayersAndPlanImpl.PlanRepository,
    GetPlanOverviewImpl.PlanRepository,
    GetPlanOverview.PlanRepository,
    GetPlanDetails.PlanRepository,
    PlanAuthorizationGraphBuilder.PlanRepository,
    GetEnabledPlansCount.PlanRepository,
    SetLocationSelectedImpl.PlanRepository,
    GetAnnotationsForPlanImpl.PlanRepository,
    GetFilterCountForPlanImpl.PlanRepository,
    GetLocationListImpl.PlanRepository,
    ReorderLocationImpl.PlanRepository,
    GetRecentlyPlanViewedImpl.PlanRepository,
    GetAnnotationTypesImpl.PlanRepository,
    GetFolderOverviewImpl.PlanRepository,
    UpdatePlanFileImpl.PlanRepository,
    LocalDeleteProject.PlanRepository,
    GetPlanCountByProjectAndAuthor.PlanRepository,
    GetPlanIdsInFolder.PlanRepository {
    override fun countPlans(projectId: String, userId: String): Flow<Int> {
        // Converts each count emitted by observeProjectPlansForUser to Int; the filtering by
        // project and user happens in the DAO.
        return planDao.observeProjectPlansForUser(projectId, userId).map { it.toInt() }
    }

    override fun observePlan(planUuid: String): Flow<PlanOverview?> {
        // The eighth argument is true when the row is disabled or deleted: for example, isEnabled
        // true with isDeleted true gives true. The last argument flags the BIM type. A missing row
        // maps to null rather than being dropped.
        return planDao.getFlow(planUuid).map { plan ->
            if (plan != null) {
                PlanOverview(
                    plan.uniqueId,
                    plan.name,
                    plan.fileId,
                    plan.thumbnailId,
                    plan.folderId,
                    plan.parentPlanId,
                    plan.projectId,
                    !plan.isEnabled || plan.isDeleted,
                    plan.type == PlanTypeEntity.BIM
                )
            } else {
                null
            }
        }
    }

    override suspend fun getPlanUuids(folderUuid: String): Set<String> {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            val folderId = listOf(folderUuid)
            // Wraps the single folder in a list to reuse observePlansInFolders and keeps only its
            // first emission, so the result is a snapshot deduplicated by the Set.
            planDao.observePlansInFolders(folderId).first().toSet()
        }
    }

    override fun searchPlans(projectUuid: String, query: String): Flow<List<PlanData>> {
        return planDao.searchProjectPlans(projectUuid, query.toWildcardPattern()).map { list ->
            list.map { it.toPlanData() }
        }
    }

    override suspend fun getSubfolderUuids(folderUuid: String): Set<String> {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            planDao.loadPlansUnderFolder(folderUuid).toSet()
        }
    }

    override suspend fun findPlanIdsInFolder(folderUuid: String): List<String> {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Snapshot of the first value of observePlansUnderFolder, taken on the IO dispatcher;
            // getPlanUuidsByFolder exposes the same flow live.
            planDao.observePlansUnderFolder(folderUuid).first()
        }
    }

    override suspend fun getFolderPlans(folderUuid: String): Set<PlanData> {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Two chained snapshots: first the plan ids under the folder, then the first emission
            // of those plans by id, mapped to PlanData and collected into a Set.
            planDao.observePlansByIds(planDao.observePlansUnderFolder(folderUuid).first()).first().map { it.toPlanData() }.toSet()
        }
    }

    override suspend fun deleteProject(projetId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // purgeByProject runs before deleteByProject, in that order, inside a single IO
            // dispatcher switch.
            planDao.purgeByProject(projetId)
            planDao.deleteByProject(projetId)
        }
    }

    override suspend fun updatePlan(requesterUserId: String, planData: PlanData): String? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // An unknown plan uuid returns null before any media record is created.
            val plan = planDao.get(planData.uuid) ?: return@withContext null
            // The file id gets a new media record only when it differs from the stored one.
            if (plan.fileId != planData.fileUuid) {
                createMediaRecord.createRecord(planData.fileUuid, requesterUserId, MODULE_ID, plan.projectId)
            }
            // A thumbnail is registered only when it changes to a non-null id. Changing it to null
            // creates no record, but thumbnailId is still cleared in the copy below.
            if (plan.thumbnailId != planData.thumbnailUuid && planData.thumbnailUuid != null) {
                createMediaRecord.createRecord(planData.thumbnailUuid, requesterUserId, MODULE_ID, plan.projectId)
            }
            // Only name, folder, file, thumbnail and updateDate come from the input; order, type,
            // project and the other stored fields are kept.
            val updated = plan.copy(
                name = planData.name,
                folderId = planData.parentFolderUuid,
                fileId = planData.fileUuid,
                thumbnailId = planData.thumbnailUuid,
                updateDate = timeProvider.currentTimeMillis()
            )
            planDao.upsertAndRecord(requesterUserId, updated)
            // Returns the input uuid, which is the stored row's uuid since the row was looked up
            // by it.
            planData.uuid
        }
    }

    override fun getPlans(planIds: List<String>): Flow<List<PlanData>> {
        return planDao.observePlansByIds(planIds).map { list ->
            list.map { it.toPlanData() }
        }
    }

    override suspend fun getOverview(planId: String): PlanOverview? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Same disabled-or-deleted flag and BIM check as observePlan, read once on the IO
            // dispatcher.
            val plan = planDao.get(planId) ?: return@withContext null
            PlanOverview(
                plan.uniqueId,
                plan.name,
                plan.fileId,
                plan.thumbnailId,
                plan.folderId,
                plan.parentPlanId,
                plan.projectId,
                !plan.isEnabled || plan.isDeleted,
                plan.type == PlanTypeEntity.BIM
            )
        }
    }

    override fun getPlanUuidsByFolder(folderUuid: String): Flow<List<String>> {
        return planDao.observePlansUnderFolder(folderUuid)
    }

    override suspend fun deletePlan(requesterUserId: String, planId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            planDao.softDeleteAndRecord(requesterUserId, planId)
        }
    }

    override fun observeLayerOrPlan(layerOrPlanId: String): Flow<PlanData?> {
        // The nullable mapping keeps the stream going for a missing id, emitting null.
        return planDao.getFlow(layerOrPlanId).flowOn(coroutineDispatcherRequester.ioDispatcher).map { it?.toPlanData() }
    }

    override suspend fun findPlan(planId: String): PlanData? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            planDao.get(planId)?.toPlanData()
        }
    }

    override fun observeBasePlanAndLayersUuids(planUuid: String): Flow<List<String>> {
        return planDao.observePlan(planUuid)
    }

    override fun observeRootDeletedPlans(
        projectUuid: String,
        includeDeleted: Boolean
    ): Flow<List<PlanData>> {
        // Passes includeDeleted straight through to observeAllProjectPlans and maps each entity
        // with toPlanData.
        return planDao.observeAllProjectPlans(projectUuid, includeDeleted)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { it.map(PlanEntity::toPlanData) }
    }

    override suspend fun updatePlanOrder(userId: String, planId: String, order: Double) {
        // No dispatcher switch here. A missing plan is skipped; otherwise order and updateDate are
        // replaced and the row is recorded under userId.
        val plan = planDao.get(planId)
        if (plan != null) {
            val updated = plan.copy(order = order, updateDate = timeProvider.currentTimeMillis())
            planDao.upsertAndRecord(userId, updated)
        }
    }

    override fun getPlans(projectUuid: String): Flow<List<PlanData>> {
        // This project overload of getPlans delegates to observeRootPlans with deleted plans
        // excluded; the other overload reads by plan ids.
        return observeRootPlans(projectUuid, false)
    }

    override fun findPlansByIds(planIds: List<String>): Flow<Set<String>> {
        return planDao.observeListedPlans(planIds).map { it.toSet() }
    }

    override suspend fun insertPlan(userId: String, projectUuid: String, planData: PlanData): String? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Positional constructor: uuid, name and order come from the input and the type is
            // fixed to PLAN. The date comes from timeProvider.getDate(), the conversion state is
            // stored by its savedName (null when absent), and syncDate starts at 0L.
            val entity = PlanEntity(
                planData.uuid,
                planData.name,
                planData.order,
                projectUuid,
                planData.parentFolderUuid,
                null,
                PlanTypeEntity.PLAN,
                null,
                null,
                true,
                null,
                null,
                true,
                planData.fileUuid,
                planData.thumbnailUuid,
                userId,
                timeProvider.getDate(),
                planData.conversionState?.savedName,
                syncDate = 0L
            )
            // The file id always gets a media record and the thumbnail only when present, both
            // before the row is inserted.
            createMediaRecord.createRecord(entity.fileId, userId, MODULE_ID, projectUuid)
            entity.thumbnailId?.let { createMediaRecord.createRecord(it, userId, MODULE_ID, projectUuid) }
            val result = planDao.insertAndRecord(userId, entity)
            // A positive insert result returns the entity's uniqueId, which is the uuid given in
            // planData; zero or less gives null.
            if (result > 0) entity.uniqueId else null
        }
    }

    override fun findChildPlans(parentPlanUuid: String): Flow<List<String>> {
        return planDao.getFlow(parentPlanUuid).filterNotNull().map { listOf(it.name) }
    }

    override fun observeFolderPlans(folderUuid: String, includeDeleted: Boolean): Flow<List<PlanData>> {
        return planDao
            .observeFolderPlans(folderUuid, includeDeleted)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map {
                it.map { entity -> entity.toPlanData() }
            }
    }

    override fun observeRootPlans(
        projectUuid: String,
        includeDeleted: Boolean
    ): Flow<List<PlanData>> {
        return planDao.observeProjectPlans(projectUuid, includeDeleted)
            .flowOn(coroutineDispatcherRequester.ioDispatcher)
            .map { it.map(PlanEntity::toPlanData) }
    }

    override fun findPlansByFolderIds(folderIds: List<String>): Flow<Set<String>> {
        // The Set drops ids that come back more than once across the given folders.
        return planDao.observePlansInFolders(folderIds).map { it.toSet() }
    }

    override fun listRecentPlans(
        projectUuid: String,
        maxNumberOfRecent: Int,
        planVisibilityIds: Set<String>
    ): Flow<List<PlanData>> {
        // isNullOrEmpty only ever sees a non-null Set here, so only an empty set picks the
        // project-wide query. Any ids restrict the query to those plans, and maxNumberOfRecent is
        // passed to both queries.
        return if (planVisibilityIds.isNullOrEmpty()) {
            planDao.observeLimitedProjectPlans(projectUuid, maxNumberOfRecent)
        } else {
            planDao.observeLimitedPlansInIds(projectUuid, maxNumberOfRecent, planVisibilityIds.toList())
        }.map { it.map(PlanEntity::toPlanData) }
    }

    override suspend fun getPlanPosition(planId: String): Double? {
        // Order of the stored plan, or null for an unknown id, read in the caller's context.
        return planDao.get(planId)?.order
    }
}

/**
 * isEnabled folds deletion in: a row with isEnabled true and isDeleted true maps to false, the
 * inverse of PlanOverview's disabled-or-deleted flag. conversionState goes back through
 * fromSavedName, pairing with the savedName that insertPlan writes.
 */
fun PlanEntity.toPlanData(): PlanData = PlanData(
    uuid = uniqueId,
    name = name,
    fileUuid = fileId,
    order = order,
    isEnabled = isEnabled && !isDeleted,
    thumbnailUuid = thumbnailId,
    parentPlanUuid = parentPlanId,
    parentFolderUuid = folderId,
    projectId = projectId,
    isBim = type == PlanTypeEntity.BIM,
    conversionState = PlanConversionState.fromSavedName(conversionState)
)
