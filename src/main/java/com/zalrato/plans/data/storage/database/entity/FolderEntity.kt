package com.zalrato.plans.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.plans.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

/**
 * Each construction without an explicit uniqueId draws a fresh random UUID, so an existing folder
 * keeps its id only when one is passed in.
 */
@Entity
@AutoDiffable
data class FolderEntity(
    override val uniqueId: String = UUID.randomUUID().toString(),
    val name: String,
    val projectId: String,
    val parentFolderId: String?,
    val metadata: String? = null,
    val order: Double,
    val isEnabled: Boolean,
    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long,
    override val updateDate: Long,
) : UniqueIdObject, Importable, Recordable, Syncable, DiffableEntity<FolderEntity> {
    override val objectType: String = RecordableEntities.FOLDER.getTypeName()
    override val moduleName: String
        get() = "com.zalrato.plans"
    /**
     * Records for this folder are grouped under its project, not its parent folder.
     */
    override val containerId: String
        get() = projectId
}
