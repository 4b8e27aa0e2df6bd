/*
 * Maps one plan to a Room table row that also carries sync state, so a plan can be stored,
 * compared and tracked for pending changes. The row is scoped to its project through containerId,
 * and updateDate defaults to syncDate, so a freshly built row reports no local changes until a
 * copy gets a later updateDate. computeDiff compares the row against another version of itself and
 * returns the names of the properties that differ, in a fixed order. Properties declared in the
 * class body are left out of the data class equals, hashCode and copy, but computeDiff still
 * checks them.
 */
package com.zalrato.plans.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.plans.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date
import java.util.UUID

@AutoDiffable
@Entity
data class PlanEntity(
    @PrimaryKey override val uniqueId: String = UUID.randomUUID().toString(),

    val name: String,
    val order: Double,
    val projectId: String,
    val folderId: String?,
    val parentPlanId: String?,

    val type: PlanTypeEntity,
    val parentRevisionId: String?,
    val revision: String?,
    val isActiveRevision: Boolean,
    val metadata: String? = null,
    val qrCode: String? = null,

    val isEnabled: Boolean,

    val fileId: String,
    val thumbnailId: String?,

    val createdBy: String,
    val createdAt: Date,

    val conversionState: String?,

    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long,
    override val updateDate: Long = syncDate
) : UniqueIdObject, Importable, Recordable, Syncable, DiffableEntity<PlanEntity> {
    /**
     * Declared in the body rather than the constructor, so it does not count in data class equals
     * or copy; every instance holds the PLAN type name.
     */
    override val objectType: String = RecordableEntities.PLAN.typeName
    /**
     * Recomputed on every read, so it always tracks projectId.
     */
    override val containerId: String
        get() = projectId
    override val moduleName: String
        get() = "com.zalrato.plans"

    /**
     * With syncDate 1000 and the default updateDate, this is false; a copy with updateDate 1500
     * returns true.
     */
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    // Names of the properties that differ from the other entity; all of them when there is none
    final override fun computeDiff(other: PlanEntity?): Set<String> {
        // The 26 names here must stay in step with the checks below when a property is added, or
        // new rows and edited rows will report different sets.
        if (other == null) {
            return setOf(
                "uniqueId", "name", "order", "projectId", "folderId", "parentPlanId", "type",
                "parentRevisionId", "revision", "isActiveRevision", "metadata", "qrCode", "isEnabled", "fileId",
                "thumbnailId", "createdBy", "createdAt", "conversionState", "isDeleted", "isSyncFailed",
                "isWithheld", "syncDate", "updateDate", "objectType", "moduleName", "containerId"
            )
        }
        // LinkedHashSet keeps names in the order they are checked, so the result order is stable.
        val diff = LinkedHashSet<String>()
        if (uniqueId != other.uniqueId) {
            diff.add("uniqueId")
        }
        if (name != other.name) {
            diff.add("name")
        }
        // compareTo treats NaN as equal to NaN, where != would flag it on every comparison; 0.0
        // against -0.0 still counts as a change.
        if (order.compareTo(other.order) != 0) {
            diff.add("order")
        }
        if (projectId != other.projectId) {
            diff.add("projectId")
        }
        if (folderId != other.folderId) {
            diff.add("folderId")
        }
        if (parentPlanId != other.parentPlanId) {
            diff.add("parentPlanId")
        }
        if (type != other.type) {
            diff.add("type")
        }
        if (parentRevisionId != other.parentRevisionId) {
            diff.add("parentRevisionId")
        }
        if (revision != other.revision) {
            diff.add("revision")
        }
        if (isActiveRevision != other.isActiveRevision) {
            diff.add("isActiveRevision")
        }
        if (metadata != other.metadata) {
            diff.add("metadata")
        }
        if (qrCode != other.qrCode) {
            diff.add("qrCode")
        }
        if (isEnabled != other.isEnabled) {
            diff.add("isEnabled")
        }
        if (fileId != other.fileId) {
            diff.add("fileId")
        }
        if (thumbnailId != other.thumbnailId) {
            diff.add("thumbnailId")
        }
        if (createdBy != other.createdBy) {
            diff.add("createdBy")
        }
        // Date equality compares the millisecond time value.
        if (createdAt != other.createdAt) {
            diff.add("createdAt")
        }
        if (conversionState != other.conversionState) {
            diff.add("conversionState")
        }
        if (isDeleted != other.isDeleted) {
            diff.add("isDeleted")
        }
        if (isSyncFailed != other.isSyncFailed) {
            diff.add("isSyncFailed")
        }
        if (isWithheld != other.isWithheld) {
            diff.add("isWithheld")
        }
        if (syncDate != other.syncDate) {
            diff.add("syncDate")
        }
        if (updateDate != other.updateDate) {
            diff.add("updateDate")
        }
        if (objectType != other.objectType) {
            diff.add("objectType")
        }
        if (moduleName != other.moduleName) {
            diff.add("moduleName")
        }
        // containerId is derived from projectId, so a project move reports both projectId and
        // containerId.
        if (containerId != other.containerId) {
            diff.add("containerId")
        }
        // An empty set means every checked property matches.
        return diff
    }

}
