/*
 * Puts a FolderMediaDao behind RecordableWrapper and forwards every member it overrides straight
 * to the wrapped instance. toUpdateEntity and toDeleteEntity read the delegate's properties, so
 * the true/false choice comes from the delegate rather than from this class. getToUpdateDeleted
 * and getToUpdateNotDeleted are not overridden. They call this class's getToUpdateEntity, which
 * also forwards.
 */
package com.zalrato.plans.data.storage.database.dao

import com.zalrato.plans.data.storage.database.entity.FolderMediaEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

class FolderMediaDaoWrapper(
    recordRepository: RecordRepository,
    entityDao: FolderMediaDao,
) : RecordableWrapper<FolderMediaEntity>(recordRepository, entityDao), FolderMediaDao {

    /**
     * entityDao is only a constructor parameter, so a property is needed for the overrides to call
     * it.
     */
    private val delegate = entityDao

    override fun get(uid: String): FolderMediaEntity? {
        return delegate.get(uid)
    }

    /**
     * Reads through to the delegate on every access, and nothing is cached.
     */
    override val toUpdateEntity: List<FolderMediaEntity>
        get() = delegate.toUpdateEntity

    /**
     * Both inherited helper defaults end up here and then in the wrapped DAO.
     */
    override fun getToUpdateEntity(isDeleted: Boolean): List<FolderMediaEntity> {
        return delegate.getToUpdateEntity(isDeleted)
    }

    override fun setLocallyDeleted(uid: String) {
        delegate.setLocallyDeleted(uid)
    }

    /**
     * Folder-wide and project-wide deletes go straight to the delegate.
     */
    override fun deleteByFolder(folderUuid: String) {
        delegate.deleteByFolder(folderUuid)
    }

    override fun deleteByProject(projectId: String) {
        delegate.deleteByProject(projectId)
    }

    override val toCreateEntity: List<FolderMediaEntity>
        get() = delegate.toCreateEntity

    override val toDeleteEntity: List<FolderMediaEntity>
        get() = delegate.toDeleteEntity

    override fun getAllByFolder(folderUuid: String): List<FolderMediaEntity> {
        return delegate.getAllByFolder(folderUuid)
    }

    override fun getFirstByFolder(folderUuid: String): FolderMediaEntity? {
        return delegate.getFirstByFolder(folderUuid)
    }

    /**
     * The row id returned by the wrapped insert is passed back unchanged.
     */
    override fun insert(value: FolderMediaEntity): Long {
        return delegate.insert(value)
    }

    override fun update(value: FolderMediaEntity) {
        delegate.update(value)
    }
}
