/*
 * Stores one media record per folder, linking the folder to its media, thumbnail and zoning media
 * ids within a project. It takes part in change recording through Recordable, with projectUuid as
 * the container. computeDiff lists the property names that differ from an earlier version of the
 * record.
 */
package com.zalrato.plans.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.plans.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * With folderUuid as the only key, each folder has at most one row here, and a later write for the
 * same folder targets that same key.
 */
@Entity(primaryKeys = ["folderUuid"])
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
    override val objectType: String = RecordableEntities.FOLDER_MEDIA.typeName
    override val moduleName: String
        get() = "com.zalrato.plans"
    /**
     * Recorded changes are grouped under the project.
     */
    override val containerId: String
        get() = projectUuid

    // Names of the properties that differ from the other entity; all of them when there is none
    override fun computeDiff(other: FolderMediaEntity?): Set<String> {
        // Without a previous version, every name is reported.
        if (other == null) {
            return setOf("projectUuid", "folderUuid", "thumbnailUuid", "mediaUuid", "zoningMediaUuid", "isEnabled", "updateDate", "syncDate", "uniqueId", "objectType", "moduleName", "containerId")
        }
        // uniqueId is declared in the class body, so the generated equals and copy ignore it, and
        // copy resets it from folderUuid. The separate uniqueId check can only differ after the
        // var has been reassigned.
        return listOf(
            "projectUuid" to (projectUuid != other.projectUuid),
            "folderUuid" to (folderUuid != other.folderUuid),
            "thumbnailUuid" to (thumbnailUuid != other.thumbnailUuid),
            "mediaUuid" to (mediaUuid != other.mediaUuid),
            "zoningMediaUuid" to (zoningMediaUuid != other.zoningMediaUuid),
            "isEnabled" to (isEnabled != other.isEnabled),
            "updateDate" to (updateDate != other.updateDate),
            "syncDate" to (syncDate != other.syncDate),
            "uniqueId" to (uniqueId != other.uniqueId),
            "objectType" to (objectType != other.objectType),
            "moduleName" to (moduleName != other.moduleName),
            "containerId" to (containerId != other.containerId)
        ).filter { it.second }.mapTo(LinkedHashSet()) { it.first }
    }
}
