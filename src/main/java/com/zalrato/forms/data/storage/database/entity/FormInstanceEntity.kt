/*
 * Stores each form instance as a Room row in the form_instance table and exposes it to the sync
 * layer through Syncable, Recordable and DiffableEntity. Sync state is carried by updateDate,
 * syncDate, isSyncFailed and isWithheld, and a row counts as changed locally once its updateDate
 * is later than its syncDate. computeDiff names the properties that differ between two versions of
 * a row. containsStatusUpdate scans attribute records so callers can spot a change of statusId.
 * Three ignored properties supply record metadata derived from projectId and constants rather than
 * from columns.
 */
package com.zalrato.forms.data.storage.database.entity

import com.zalrato.forms.api.Forms
import com.zalrato.sync.core.recordable.AttributeRecord
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zalrato.forms.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date

/**
 * A const val is needed here because annotation arguments such as the table name below must be
 * compile-time constants.
 */
const val FORM_INSTANCE_TABLE_NAME = "form_instance"

// True when one of the records updates the "statusId" attribute
fun List<AttributeRecord>.containsStatusUpdate(): Boolean {
    // Only the record name is checked, so the record's value is never read, and an empty list
    // gives false.
    return any { it.name == "statusId" }
}

@Entity(tableName = FORM_INSTANCE_TABLE_NAME)
@AutoDiffable
data class FormInstanceEntity(
    @PrimaryKey
    override val uniqueId: String,
    override val updateDate: Long,
    override val syncDate: Long,
    val isDeleted: Boolean,
    override val isWithheld: Boolean,
    val isEnabled: Boolean,
    val createdAt: Date,
    val createdBy: String,
    val updatedAt: Date,
    val updatedBy: String,
    val deletedBy: String?,
    val deletedAt: Date?,
    val projectId: String,
    override val isSyncFailed: Boolean,
    val num: Long?,
    val name: String,
    val formId: String,
    val statusId: String?,
    val assigneeId: String?,
    val priorityId: String?,
    val dueDate: Date?,
    val planId: String?,
    val positionX: Double?,
    val positionY: Double?,
    val companyId: String?,
    val longitude: Double?,
    val latitude: Double?,
    val phaseId: String?,
    val moduleId: String?,
    val initialGroupId: String?,
    val clientCreatedAt: Date,
    val clientUpdatedAt: Date,
) : UniqueIdObject, Importable, Syncable, Recordable, DiffableEntity<FormInstanceEntity> {

    @Ignore
    override val containerId: String = projectId

    @Ignore
    override val moduleName: String = Forms.NAME

    @Ignore
    override val objectType: String = RecordableEntities.FORM_INSTANCE.typeName

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    // Names of the properties that differ from [other]; every property when there is nothing to compare with.
    final override fun computeDiff(other: FormInstanceEntity?): Set<String> {
        // A null other means there is no earlier version to compare with, so all 35 names come
        // back, the three ignored properties included.
        if (other == null) {
            return setOf(
                "uniqueId", "updateDate", "syncDate", "isDeleted", "isWithheld", "isEnabled",
                "createdAt", "createdBy", "updatedAt", "updatedBy", "deletedBy", "deletedAt", "projectId",
                "isSyncFailed", "num", "name", "formId", "statusId", "assigneeId", "priorityId", "dueDate",
                "planId", "positionX", "positionY", "companyId", "longitude", "latitude", "phaseId", "moduleId",
                "initialGroupId", "clientCreatedAt", "clientUpdatedAt", "containerId", "moduleName", "objectType",
            )
        }
        // A LinkedHashSet keeps names in the order of the checks below. For example, if only
        // statusId and updateDate differ, the result is [updateDate, statusId], and two equal rows
        // give an empty set.
        val set = LinkedHashSet<String>()
        if (uniqueId != other.uniqueId) set.add("uniqueId")
        if (updateDate != other.updateDate) set.add("updateDate")
        if (syncDate != other.syncDate) set.add("syncDate")
        if (isDeleted != other.isDeleted) set.add("isDeleted")
        if (isWithheld != other.isWithheld) set.add("isWithheld")
        if (isEnabled != other.isEnabled) set.add("isEnabled")
        // Dates are compared with equals, so two Date objects for the same millisecond count as
        // unchanged.
        if (createdAt != other.createdAt) set.add("createdAt")
        if (createdBy != other.createdBy) set.add("createdBy")
        if (updatedAt != other.updatedAt) set.add("updatedAt")
        if (updatedBy != other.updatedBy) set.add("updatedBy")
        if (deletedBy != other.deletedBy) set.add("deletedBy")
        if (deletedAt != other.deletedAt) set.add("deletedAt")
        if (projectId != other.projectId) set.add("projectId")
        if (isSyncFailed != other.isSyncFailed) set.add("isSyncFailed")
        if (num != other.num) set.add("num")
        if (name != other.name) set.add("name")
        if (formId != other.formId) set.add("formId")
        if (statusId != other.statusId) set.add("statusId")
        if (assigneeId != other.assigneeId) set.add("assigneeId")
        if (priorityId != other.priorityId) set.add("priorityId")
        if (dueDate != other.dueDate) set.add("dueDate")
        if (planId != other.planId) set.add("planId")
        if (positionX != other.positionX) set.add("positionX")
        if (positionY != other.positionY) set.add("positionY")
        if (companyId != other.companyId) set.add("companyId")
        if (longitude != other.longitude) set.add("longitude")
        if (latitude != other.latitude) set.add("latitude")
        if (phaseId != other.phaseId) set.add("phaseId")
        if (moduleId != other.moduleId) set.add("moduleId")
        if (initialGroupId != other.initialGroupId) set.add("initialGroupId")
        if (clientCreatedAt != other.clientCreatedAt) set.add("clientCreatedAt")
        if (clientUpdatedAt != other.clientUpdatedAt) set.add("clientUpdatedAt")
        // containerId copies projectId, so whenever projectId differs, both names are listed.
        if (containerId != other.containerId) set.add("containerId")
        if (moduleName != other.moduleName) set.add("moduleName")
        if (objectType != other.objectType) set.add("objectType")
        return set
    }
}
