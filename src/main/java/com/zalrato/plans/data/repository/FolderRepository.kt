/*
 * Room-backed folder store used by many domain use cases. Reads come out as Flows of FolderData,
 * mapped from FolderEntityAndMedia by toFolderData at the end of the file. Writes go through DAO
 * wrappers whose *AndRecord calls take the acting user id. Folder media links a folder to a
 * thumbnail id and a media id, and each newly linked id is first registered with createMediaRecord
 * under the plans module and the folder's project. Observing methods move the DAO stage to the IO
 * dispatcher with flowOn, while updateFolder, insertFolder and updateFolderOrder run in the
 * caller's context.
 */
package com.zalrato.plans.data.repository

import androidx.room.RoomDatabase
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.storage.database.entity.FolderMediaEntity
import com.zalrato.plans.data.storage.database.view.FolderEntityAndMedia
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.usecase.ConvertAndFilterLocationsImpl
import com.zalrato.plans.domain.internal.usecase.GetLocationsImpl
import com.zalrato.plans.domain.internal.usecase.ReorderLocationImpl
import com.zalrato.plans.domain.internal.usecase.SearchLocationImpl
import com.zalrato.plans.domain.internal.usecase.authorization.PlanAuthorizationGraphBuilder
import com.zalrato.plans.domain.internal.usecase.folder.CreateOrUpdateFolderImpl
import com.zalrato.plans.domain.internal.usecase.folder.DeleteFolderImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbsImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderImpl
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverviewImpl
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlanImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelectedImpl
import com.zalrato.plans.domain.requester.GetFolderOverview
import com.zalrato.plans.domain.requester.GetPlanDetails
import com.zalrato.plans.domain.requester.LocalDeleteProject
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.sql.toWildcardPattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FolderRepository(
    private val roomDatabase: RoomDatabase,
    private val planDaoWrapper: PlanDaoWrapper,
    private val folderDaoWrapper: FolderDaoWrapper,
    private val folderMediaDaoWrapper: FolderMediaDaoWrapper,
    private val createMediaRecord: MKCreateMediaRecord,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val timeProvider: TimeProvider
) : GetLocationsImpl.FolderRepository, SearchLocationImpl.FolderRepository, GetFolderImpl.FolderRepository,
    GetFolderOverviewImpl.FolderRepository, CreateOrUpdateFolderImpl.FolderRepository,
    DeleteFolderImpl.FolderRepository, GetBreadcrumbsImpl.FolderRepository, GetPlanDetails.FolderRepository,
    PlanAuthorizationGraphBuilder.FolderRepository, CreateOrEditPlanImpl.FolderRepository, LocalDeleteProject.FolderRepository, ReorderLocationImpl.FolderRepository, IsParentFolderSelectedImpl.FolderRepository, ConvertAndFilterLocationsImpl.FolderRepository, GetFolderOverview.FolderRepository {

    /**
     * Returns the DAO's getChildAreaSum value for the folder within the project, or null when the
     * DAO gives none; no default is substituted here.
     */
    override suspend fun getLastOrder(folderUuid: String, projectUuid: String): Double? {
        return folderDaoWrapper.getChildAreaSum(folderUuid, projectUuid)
    }


    /**
     * Maps each emission of observeSubfolders for this uuid and passes null through, so a missing
     * folder is emitted as null rather than filtered out.
     */
    override fun getFolder(folderUuid: String): Flow<FolderData?> {
        return folderDaoWrapper.observeSubfolders(folderUuid).map {
            it?.let { it.toFolderData() }
        }
    }

    override fun searchFolders(
        projectUuid: String,
        query: String
    ): Flow<List<FolderData>> {
        // The raw query goes through toWildcardPattern before it reaches the DAO, so callers pass
        // plain text.
        return folderDaoWrapper.searchFolders(projectUuid, query.toWildcardPattern()).map { it.map { it.toFolderData() } }
    }

    /**
     * Project-level counterpart of getLastOrder: the DAO's getAreaSumByProject value, or null when
     * absent.
     */
    override suspend fun getLastRootOrder(projectUuid: String): Double? {
        return folderDaoWrapper.getAreaSumByProject(projectUuid)
    }

    override suspend fun deleteProject(projectId: String) {
        // The project's folders are deleted before their media rows, both inside a single switch
        // to the IO dispatcher, as two separate DAO calls.
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            folderDaoWrapper.deleteByProject(projectId)
            folderMediaDaoWrapper.deleteByProject(projectId)
        }
    }

    override fun getParentIds(folderUuid: String): Flow<List<String>> {
        // getParentIds and getBreadcrumbs read the same observeFolderMedia flow and differ only in
        // the field they keep: uniqueId here, name in getBreadcrumbs. Both lists therefore come in
        // the same order.
        return folderDaoWrapper.observeFolderMedia(folderUuid).map { it.map { it.uniqueId } }
    }

    override suspend fun getFolderSubFolderPlans(folderUuid: String): Set<FolderData> {
        // One-shot snapshot: it takes only the first emission of observeSubFolders with deleted
        // folders excluded, and the Set drops equal FolderData values.
        return observeSubFolders(folderUuid, false).first().toSet()
    }

    override fun getBreadcrumbs(folderUuid: String): Flow<List<String>> {
        return folderDaoWrapper.observeFolderMedia(folderUuid).map { it.map { it.name } }
    }

    override suspend fun updateFolder(
        userId: String,
        folderUuid: String,
        folderName: String,
        parentFolderId: String?,
        updateDate: Long,
        mediaUuid: String?,
        thumbnailUuid: String?
    ) {
        // An unknown folder uuid makes the whole update a no-op, media included.
        val folder = folderDaoWrapper.get(folderUuid) ?: return
        // copy keeps every field not listed here, such as projectId, order and the enabled state,
        // from the stored row.
        val copy = folder.copy(
            uniqueId = folderUuid,
            name = folderName,
            parentFolderId = parentFolderId,
            updateDate = updateDate,
        )
        // The folder row is written before media is touched, so the rename and re-parenting are
        // saved even when the media branch below returns early.
        folderDaoWrapper.upsertAndRecord(userId, copy)
        val media = folderMediaDaoWrapper.get(folderUuid)
        // Without existing media, a link is created only when both ids are given. For example,
        // thumbnailUuid t1 with a null mediaUuid creates nothing and returns.
        if(media == null) {
            if(thumbnailUuid != null && mediaUuid != null) {
                createMediaRecord.createRecord(mediaUuid, userId, "com.zalrato.plans", folder.projectId)
                createMediaRecord.createRecord(thumbnailUuid, userId, "com.zalrato.plans", folder.projectId)
                folderMediaDaoWrapper.upsertAndRecord(userId, FolderMediaEntity(copy.projectId, copy.uniqueId, thumbnailUuid, mediaUuid, null, true, timeProvider.currentTimeMillis()))
            }
            return
        }
        // Removing either image drops the folder's media record
        if(thumbnailUuid == null || mediaUuid == null) {
            folderMediaDaoWrapper.softDeleteAndRecord(userId, folderUuid)
            return
        }
        // With existing media and both ids given, only ids that differ from the stored ones get a
        // new media record. For example, stored t1 and m1 called with t2 and m1 register t2 alone,
        // then the copy holding both is upserted.
        if(thumbnailUuid != media.thumbnailUuid) {
            createMediaRecord.createRecord(thumbnailUuid, userId, "com.zalrato.plans", folder.projectId)
        }
        if(mediaUuid != media.mediaUuid) {
            createMediaRecord.createRecord(mediaUuid, userId, "com.zalrato.plans", folder.projectId)
        }
        folderMediaDaoWrapper.upsertAndRecord(userId, media.copy(thumbnailUuid = thumbnailUuid, mediaUuid = mediaUuid))
    }

    override suspend fun insertFolder(
        userId: String,
        folderName: String,
        projectId: String,
        order: Double,
        parentFolderId: String?,
        updateDate: Long,
        mediaUuid: String?,
        thumbnailUuid: String?
    ): String? {
        // A new folder starts enabled with syncDate 0L. Its uniqueId is not passed here, so the id
        // returned later is whatever the entity holds.
        val folder = FolderEntity(
            name = folderName,
            projectId = projectId,
            parentFolderId = parentFolderId,
            order = order,
            isEnabled = true,
            syncDate = 0L,
            updateDate = updateDate,
        )
        val rowId = folderDaoWrapper.insertAndRecord(userId, folder)
        // A non-positive row id from the insert counts as failure: null is returned and no media
        // records are made.
        if (rowId <= 0) return null
        // Media is linked only when both the thumbnail and media ids are present. With either one
        // missing, the folder is still created and its id returned.
        if(thumbnailUuid == null || mediaUuid == null) return folder.uniqueId

        val media = FolderMediaEntity(projectId, folder.uniqueId, thumbnailUuid, mediaUuid, null, true, timeProvider.currentTimeMillis())
        // Both ids are registered as media records before the folder media row is inserted.
        createMediaRecord.createRecord(mediaUuid, userId, "com.zalrato.plans", projectId)
        createMediaRecord.createRecord(thumbnailUuid, userId, "com.zalrato.plans", projectId)
        folderMediaDaoWrapper.insertAndRecord(userId, media)
        return folder.uniqueId
    }

    override suspend fun deleteFolder(userId: String, folderUuid: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            folderDaoWrapper.softDeleteAndRecord(userId, folderUuid)
        }
    }

    override fun getFolders(projectUuid: String): Flow<List<FolderData>> {
        // Root listing for a project, with deleted folders excluded.
        return observeRootFolders(projectUuid, false)
    }

    override fun getSubFolderUuids(folderUuid: String): Flow<List<String>> {
        return folderDaoWrapper.observeFolderDetails(folderUuid)
    }

    override fun observeProjectFolders(
        projectUuid: String,
        includeDeleted: Boolean
    ): Flow<List<FolderData>> {
        // flowOn moves only the DAO flow to the IO dispatcher; the mapping to FolderData runs in
        // the collector's context. observeRootFolders and observeSubFolders follow the same shape.
        return folderDaoWrapper.observeProjectFolders(projectUuid, includeDeleted).flowOn(coroutineDispatcherRequester.ioDispatcher).map { it.map { it.toFolderData() } }
    }

    override suspend fun updateFolderOrder(
        userId: String,
        folderId: String,
        order: Double
    ) {
        // Runs without a dispatcher switch. A missing folder is skipped silently; otherwise order
        // and updateDate are replaced and the row is recorded under userId.
        val folder = folderDaoWrapper.get(folderId)
        if(folder != null) {
            folderDaoWrapper.upsertAndRecord(userId, folder.copy(order = order, updateDate = timeProvider.currentTimeMillis()))
        }
    }

    override suspend fun findFolder(folderId: String): FolderData? {
        // One-shot lookup of a folder together with its media, giving null when the DAO finds
        // none.
        return folderDaoWrapper.getFolderWithMedia(folderId)?.let { it.toFolderData() }
    }

    override fun observeRootFolders(
        projectUuid: String,
        includeDeleted: Boolean
    ): Flow<List<FolderData>> {
        return folderDaoWrapper.observeProjectFolderTree(projectUuid, includeDeleted).flowOn(coroutineDispatcherRequester.ioDispatcher).map { it.map { it.toFolderData() } }
    }

    override fun observeSubFolders(
        folderUuid: String,
        includeDeleted: Boolean
    ): Flow<List<FolderData>> {
        return folderDaoWrapper.observeFolder(folderUuid, includeDeleted).flowOn(coroutineDispatcherRequester.ioDispatcher).map { it.map { it.toFolderData() } }
    }

    // Collects the child folder ids of the folders holding the given plans, skipping folders already collected
    internal suspend fun getFolderContainingPlans(
        selectedPlanIds: Set<String>
    ) : List<String> {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Null folder ids, from plans that sit in no folder, are dropped before the lookup.
            val plansIn = planDaoWrapper.fetchFolders(selectedPlanIds.toList()).filterNotNull()
            val ids = mutableListOf<String>()
            plansIn.forEach { folderId ->
                if(!ids.contains(folderId)) {
                    ids.addAll(folderDaoWrapper.getChildFolders(folderId))
                }
            }
            ids
        }
    }
}

/**
 * Field-by-field copy into the domain model. The view's enabled flag becomes isEnabled unchanged,
 * whereas the plan mapping also folds in deletion.
 */
fun FolderEntityAndMedia.toFolderData(): FolderData =
    FolderData(
        uuid = uniqueId,
        name = name,
        thumbnailUuid = thumbnailUuid,
        mediaUuid = mediaUuid,
        zoningMediaUuid = zoningMediaUuid,
        parentUuid = parentUuid,
        projectId = projectId,
        isEnabled = enabled,
        order = order
    )
