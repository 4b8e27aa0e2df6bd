/*
 * Defines the Room row for a folder inside a project and ties it into the sync layer. The
 * updateDate and syncDate pair drives hasChangesToSync, and projectId doubles as the sync
 * container. computeDiff reports which property names changed against an earlier copy of the same
 * folder, so callers can act on just those fields.
 */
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
 * Building a folder without a uniqueId creates a random UUID. Rebuilding an existing folder from
 * its fields must therefore pass its id explicitly, or it becomes a new row.
 */
@Entity(primaryKeys = ["uniqueId"])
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
    override val objectType: String = RecordableEntities.FOLDER.typeName
    override val moduleName: String
        get() = "com.zalrato.plans"
    /**
     * Changes are grouped under the folder's project.
     */
    override val containerId: String
        get() = projectId

    /**
     * A change is pending while the last edit is newer than the last sync. For example, updateDate
     * 1500 and syncDate 1200 gives true, while equal values give false.
     */
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    // Names of the properties that differ from the other entity; all of them when there is none
    override fun computeDiff(other: FolderEntity?): Set<String> {
        // With nothing to compare, every name is reported, including the derived objectType,
        // moduleName and containerId.
        if (other == null) {
            return setOf("uniqueId", "name", "projectId", "parentFolderId", "metadata", "order", "isEnabled", "isDeleted", "isSyncFailed", "isWithheld", "syncDate", "updateDate", "objectType", "moduleName", "containerId")
        }
        // The pairs keep this fixed order, and LinkedHashSet keeps it in the result. moduleName is
        // the same literal for every instance, so it never appears here. containerId appears
        // exactly when projectId does.
        return listOf(
            "uniqueId" to (uniqueId != other.uniqueId),
            "name" to (name != other.name),
            "projectId" to (projectId != other.projectId),
            "parentFolderId" to (parentFolderId != other.parentFolderId),
            "metadata" to (metadata != other.metadata),
            "order" to (order != other.order),
            "isEnabled" to (isEnabled != other.isEnabled),
            "isDeleted" to (isDeleted != other.isDeleted),
            "isSyncFailed" to (isSyncFailed != other.isSyncFailed),
            "isWithheld" to (isWithheld != other.isWithheld),
            "syncDate" to (syncDate != other.syncDate),
            "updateDate" to (updateDate != other.updateDate),
            "objectType" to (objectType != other.objectType),
            "moduleName" to (moduleName != other.moduleName),
            "containerId" to (containerId != other.containerId)
        ).filter { it.second }.mapTo(LinkedHashSet()) { it.first }
    }
}
