/*
 * Room entity for a company within a project that plugs into the sync layer through its
 * interfaces. The sync timestamps decide whether the row has local changes, and the Recordable
 * values are derived rather than stored: objectType comes from RecordableEntities.COMPANY,
 * containerId mirrors projectId and moduleName is a constant. computeDiff reports which field
 * names differ from another instance, covering the derived values as well.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.projects.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

/**
 * uniqueId defaults to a new random UUID on every construction that omits it, while copy() keeps
 * the current one.
 */
@Entity
@AutoDiffable
data class CompanyEntity(
    // UniqueIdObject
    override val uniqueId: String = UUID.randomUUID().toString(),
    val name: String,
    val projectId: String,
    val enabled: Boolean,
    val createdBy: String,
    val updatedBy: String,
    val deletedBy: String?,
    val userIds: List<String>,
    val isDeleted: Boolean,
    override val isSyncFailed: Boolean,
    override val isWithheld: Boolean,
    // Syncable Fields
    override val syncDate: Long,
    override val updateDate: Long,
) : UniqueIdObject, Importable, Syncable, Recordable, DiffableEntity<CompanyEntity> {

    // Recordable fields
    override val objectType = RecordableEntities.COMPANY.typeName

    /**
     * Derived from projectId, so a changed projectId also shows up in computeDiff as a changed
     * containerId.
     */
    override val containerId: String
        get() = projectId
    override val moduleName: String
        get() = "com.zalrato.projects"

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    // Names of the fields that differ from [other]; every field when there is no [other]
    override fun computeDiff(other: CompanyEntity?): Set<String> {
        // With nothing to compare against, all sixteen names are returned, derived ones included.
        if (other == null) {
            return setOf(
                "uniqueId", "name", "projectId", "enabled", "createdBy", "updatedBy", "deletedBy", "userIds",
                "isDeleted", "isSyncFailed", "isWithheld", "syncDate", "updateDate", "containerId", "moduleName",
                "objectType",
            )
        }
        // LinkedHashSet keeps the order of the checks below, so if only name and updateDate differ
        // the result is {"name", "updateDate"}.
        val diff = LinkedHashSet<String>()
        if (uniqueId != other.uniqueId) diff.add("uniqueId")
        if (name != other.name) diff.add("name")
        if (projectId != other.projectId) diff.add("projectId")
        if (enabled != other.enabled) diff.add("enabled")
        if (createdBy != other.createdBy) diff.add("createdBy")
        if (updatedBy != other.updatedBy) diff.add("updatedBy")
        if (deletedBy != other.deletedBy) diff.add("deletedBy")
        if (userIds != other.userIds) diff.add("userIds")
        if (isDeleted != other.isDeleted) diff.add("isDeleted")
        if (isSyncFailed != other.isSyncFailed) diff.add("isSyncFailed")
        if (isWithheld != other.isWithheld) diff.add("isWithheld")
        if (syncDate != other.syncDate) diff.add("syncDate")
        if (updateDate != other.updateDate) diff.add("updateDate")
        if (containerId != other.containerId) diff.add("containerId")
        if (moduleName != other.moduleName) diff.add("moduleName")
        if (objectType != other.objectType) diff.add("objectType")
        return diff
    }

}
