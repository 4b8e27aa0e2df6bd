/*
 * Puts a FolderDao behind RecordableWrapper, so record tracking comes from the base class while
 * every folder call overridden here goes unchanged to the wrapped DAO. The same entityDao instance
 * is handed to the base constructor and kept as delegate, so both layers act on one DAO.
 * setDeleted is not overridden. Its interface default calls this class's updateDeleted, which
 * forwards in turn.
 */
package com.zalrato.plans.data.storage.database.dao

import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.storage.database.view.FolderEntityAndMedia
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper
import kotlinx.coroutines.flow.Flow

class FolderDaoWrapper(
    recordRepository: RecordRepository,
    entityDao: FolderDao,
) : RecordableWrapper<FolderEntity>(recordRepository, entityDao), FolderDao {

    /**
     * entityDao is only a constructor parameter, so it must be kept in a property for the method
     * bodies to reach it.
     */
    private val delegate = entityDao

    override fun get(uid: String): FolderEntity? {
        return delegate.get(uid)
    }

    override fun deleteHard(uid: String) {
        delegate.deleteHard(uid)
    }

    /**
     * Returns the delegate's Flow itself, so collectors see the same emissions the wrapped DAO
     * produces.
     */
    override fun searchFolders(projectUid: String, search: String): Flow<List<FolderEntityAndMedia>> {
        return delegate.searchFolders(projectUid, search)
    }

    /**
     * Insert, update and local-delete calls go directly to the delegate, with no extra step in
     * this class.
     */
    override fun update(value: FolderEntity) {
        delegate.update(value)
    }

    override fun getAreaSumByProject(projectUid: String): Double? {
        return delegate.getAreaSumByProject(projectUid)
    }

    override fun insert(value: FolderEntity): Long {
        return delegate.insert(value)
    }

    override fun setLocallyDeleted(uid: String) {
        delegate.setLocallyDeleted(uid)
    }

    override fun observeSubfolders(folderUuid: String): Flow<FolderEntityAndMedia?> {
        return delegate.observeSubfolders(folderUuid)
    }

    /**
     * The sync id list comes straight from the wrapped DAO.
     */
    override fun getSyncIdsIn(containerId: String): List<String> {
        return delegate.getSyncIdsIn(containerId)
    }

    /**
     * Each of the three pending getters reads the delegate's property again on every access, and
     * nothing is cached here.
     */
    override val toCreateEntity: List<FolderEntity>
        get() = delegate.toCreateEntity

    override val toDeleteEntity: List<FolderEntity>
        get() = delegate.toDeleteEntity

    override val toUpdateEntity: List<FolderEntity>
        get() = delegate.toUpdateEntity

    /**
     * Returning the delegate's Unit result keeps this identical to a plain forward.
     */
    override fun updateDeleted(uid: String, isDeleted: Boolean) {
        return delegate.updateDeleted(uid, isDeleted)
    }

    /**
     * Both suspend forwards run in the caller's coroutine, and no dispatcher switch happens here.
     */
    override suspend fun updateSyncDate(uid: String, date: Long) {
        return delegate.updateSyncDate(uid, date)
    }

    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean) {
        return delegate.updateSyncFailed(uid, isSyncFailed)
    }

    /**
     * The includeDeleted flag passes through untouched, so filtering is decided entirely by the
     * wrapped DAO.
     */
    override fun observeProjectFolderTree(projectUid: String, includeDeleted: Boolean): Flow<List<FolderEntityAndMedia>> {
        return delegate.observeProjectFolderTree(projectUid, includeDeleted)
    }

    override fun observeFolder(folderUid: String, includeDeleted: Boolean): Flow<List<FolderEntityAndMedia>> {
        return delegate.observeFolder(folderUid, includeDeleted)
    }

    override fun observeFolderDetails(folderUuid: String): Flow<List<String>> {
        return delegate.observeFolderDetails(folderUuid)
    }

    override fun observeProjectFolders(projectUid: String, includeDeleted: Boolean): Flow<List<FolderEntityAndMedia>> {
        return delegate.observeProjectFolders(projectUid, includeDeleted)
    }

    override fun observeFolderMedia(folderUuid: String): Flow<List<FolderEntity>> {
        return delegate.observeFolderMedia(folderUuid)
    }

    override fun getChildFolders(folderUuid: String): List<String> {
        return delegate.getChildFolders(folderUuid)
    }

    override fun getFolderWithMedia(uid: String): FolderEntityAndMedia? {
        return delegate.getFolderWithMedia(uid)
    }

    /**
     * The nullable sum passes through as is, so a null from the delegate reaches the caller.
     */
    override fun getChildAreaSum(folderParentUuid: String, projectId: String): Double? {
        return delegate.getChildAreaSum(folderParentUuid, projectId)
    }

    override fun deleteByProject(projectId: String) {
        return delegate.deleteByProject(projectId)
    }

    /**
     * This overload takes an entity instead of a uid and comes from one of FolderDao's parent
     * interfaces, not from FolderDao itself.
     */
    override fun deleteHard(entity: FolderEntity) {
        delegate.deleteHard(entity)
    }
}
