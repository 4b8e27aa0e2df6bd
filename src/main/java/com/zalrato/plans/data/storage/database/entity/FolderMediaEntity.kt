package com.zalrato.plans.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.plans.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * Because uniqueId is set from folderUuid in the class body, copy() with a new folderUuid also
 * gives a new uniqueId, and equals() ignores it.
 */
@Entity
@AutoDiffable
data class FolderMediaEntity(
    val projectUuid: String,
    val folderUuid: String,
    val thumbnailUuid: String?,
    val mediaUuid: String,
    val zoningMediaUuid: String?,
    val isEnabled: Boolean,
    val updateDate: Long,
    val syncDate: Long = 0
) : UniqueIdObject, Recordable, DiffableEntity<FolderMediaEntity> {

    // Identified by the folder it belongs to
    override var uniqueId: String = folderUuid
    override val objectType: String = RecordableEntities.FOLDER_MEDIA.getTypeName()
    override val moduleName: String
        get() = "com.zalrato.plans"
    override val containerId: String
        get() = projectUuid
}
