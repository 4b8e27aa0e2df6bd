/*
 * Contract for media rows attached to folders, with per-folder lookups, per-folder and per-project
 * deletes, and pending-sync lists. Both the delete and update pending lists are built from
 * getToUpdateEntity, chosen only by its boolean argument.
 */
package com.zalrato.plans.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.plans.data.storage.database.entity.FolderMediaEntity
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

@Dao
interface FolderMediaDao : RecordableEntityDao<FolderMediaEntity>, UnsyncedItemsProvider<FolderMediaEntity> {

    fun getAllByFolder(folderUuid: String): List<FolderMediaEntity>

    /**
     * Returns null when the folder has no media row.
     */
    fun getFirstByFolder(folderUuid: String): FolderMediaEntity?

    override fun get(uid: String): FolderMediaEntity?

    override fun setLocallyDeleted(uid: String)

    fun deleteByFolder(folderUuid: String)

    fun deleteByProject(projectId: String)

    override val toCreateEntity: List<FolderMediaEntity>

    /**
     * Pending soft-deleted rows: the flag of getToUpdateEntity selects isEnabled.
     */
    override val toDeleteEntity: List<FolderMediaEntity>
        get() = getToUpdateEntity(false)

    /**
     * Passes true, the same argument getToUpdateDeleted uses, while toDeleteEntity passes false,
     * like getToUpdateNotDeleted.
     */
    override val toUpdateEntity: List<FolderMediaEntity>
        get() = getToUpdateEntity(true)

    /**
     * This one query backs all four pending-list accessors below and above.
     */
    fun getToUpdateEntity(isDeleted: Boolean): List<FolderMediaEntity>

    override fun insert(value: FolderMediaEntity): Long

    override fun update(value: FolderMediaEntity)

    fun getToUpdateDeleted() = getToUpdateEntity(true)

    fun getToUpdateNotDeleted() = getToUpdateEntity(false)
}
