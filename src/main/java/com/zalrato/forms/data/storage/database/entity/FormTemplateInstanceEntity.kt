/*
 * Room row that links a form instance to a form template inside a project, with sync timestamps,
 * deletion, withholding and failure flags, and audit fields. Its container is the project, and its
 * module name and object type are fixed for every row. computeDiff gathers property values through
 * diffValues and reports which names differ from another row.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.zalrato.forms.api.Forms
import com.zalrato.forms.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject

import java.util.Date

@Entity
@AutoDiffable
data class FormTemplateInstanceEntity(
    @PrimaryKey
    override val uniqueId: String,
    override val updateDate: Long,
    override val syncDate: Long,
    val isDeleted: Boolean,
    override val isWithheld: Boolean,

    val projectId: String,
    val isEnabled: Boolean,
    val createdAt: Date,
    val createdBy: String,
    val updatedAt: Date,
    val updatedBy: String,
    val deletedBy: String?,
    val deletedAt: Date?,

    override val isSyncFailed: Boolean,
    val formInstanceId: String,
    val formTemplateId: String,
    val sectionsLocked: List<String>
) : UniqueIdObject, Syncable, Recordable, DiffableEntity<FormTemplateInstanceEntity>, Importable {

    // The project is the container of this entity.
    @get:Ignore
    override val containerId: String
        get() = projectId

    @Ignore
    override val moduleName: String = Forms.NAME

    @Ignore
    override val objectType: String = RecordableEntities.FORM_TEMPLATE_INSTANCE.typeName

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    // Names of the properties that differ from [other]; every property when there is nothing to compare with.
    override fun computeDiff(other: FormTemplateInstanceEntity?): Set<String> {
        val values = diffValues()
        // With no other row, every key is returned, so the result is all 20 names.
        val otherValues = other?.diffValues() ?: return values.keys
        // Values are compared with equals and kept in declaration order. For example, if only
        // updatedBy differs, the result is exactly {"updatedBy"}.
        return values.keys.filterTo(LinkedHashSet()) { values[it] != otherValues[it] }
    }

    /**
     * This includes the derived containerId, so changing projectId from "p1" to "p2" reports both
     * "projectId" and "containerId".
     */
    private fun diffValues(): Map<String, Any?> = linkedMapOf(
        "uniqueId" to uniqueId, "updateDate" to updateDate, "syncDate" to syncDate, "isDeleted" to isDeleted,
        "isWithheld" to isWithheld, "projectId" to projectId, "isEnabled" to isEnabled, "createdAt" to createdAt,
        "createdBy" to createdBy, "updatedAt" to updatedAt, "updatedBy" to updatedBy, "deletedBy" to deletedBy,
        "deletedAt" to deletedAt, "isSyncFailed" to isSyncFailed, "formInstanceId" to formInstanceId,
        "formTemplateId" to formTemplateId, "sectionsLocked" to sectionsLocked, "containerId" to containerId,
        "moduleName" to moduleName, "objectType" to objectType,
    )
}
