/*
 * Defines the Room-stored observation record for one project and plugs it into the sync framework.
 * The container id comes from the project UUID, the object type comes from the recordable-entity
 * registry, and the module name is fixed. Deciding whether a row must be sent is handed to
 * SyncChangeChecker. Attribute-level diffing compares a fixed, ordered list of getters, so a field
 * added to the constructor is not diffed until it is added to that list too.
 */
package com.zalrato.observations.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.observations.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import sync.SyncChangeChecker
import java.util.Date
import java.util.UUID

/**
 * Each construction that omits uniqueId draws a fresh random UUID. copy() keeps the existing id
 * unless a new one is passed. The four sync-state flags and dates are constructor parameters, so
 * they still count in the data-class equals and hashCode.
 */
@Entity
@AutoDiffable
data class ObservationEntity(
    override val uniqueId: String = UUID.randomUUID().toString(),
    val projectUuid: String,
    val moduleId: String?,
    val legacyId: Long?,
    val description: String?,
    val plan: PlanEntity?,
    val latitude: Double?,
    val longitude: Double?,
    val assignedTo: String?,
    val tradeId: String?,
    val commonObservationId: String?,
    val statusId: String,
    val priorityId: String,
    val companyId: String?,
    val initialGroupId: String?,
    val dueDate: Date?,
    val clientCreatedAt: Long,
    val clientUpdatedAt: Long,
    val enabled: Boolean,
    val createdBy: String,
    val updatedBy: String,
    val deletedBy: String?,
    val phaseId: String? = null,
    val isDeleted: Boolean,

    override val isSyncFailed: Boolean,
    override val isWithheld: Boolean,
    override val syncDate: Long,
    override val updateDate: Long
) : UniqueIdObject, Importable, Syncable, Recordable, DiffableEntity<ObservationEntity> {
    /**
     * This is read from projectUuid on every access, so a copy with another project also reports
     * another container.
     */
    override val containerId: String
        get() = projectUuid

    /**
     * This is set once per instance as a body property, so it is left out of equals, hashCode and
     * copy.
     */
    override val objectType: String = RecordableEntities.OBSERVATION.typeName

    override val moduleName: String
        get() = "com.zalrato.observations"

    /**
     * SyncChangeChecker receives the whole entity, including its sync-state fields.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * Names of the stored attributes that differ from [other]; all of them when there is no
     * [other]. The sync state (sync failure, withholding, sync and update dates) is not compared.
     */
    override fun computeDiff(other: ObservationEntity?): Set<String> =
        linkedMapOf<String, (ObservationEntity) -> Any?>(
            "uniqueId" to { it.uniqueId }, "projectUuid" to { it.projectUuid }, "moduleId" to { it.moduleId },
            "legacyId" to { it.legacyId }, "description" to { it.description }, "plan" to { it.plan },
            "latitude" to { it.latitude }, "longitude" to { it.longitude }, "assignedTo" to { it.assignedTo },
            "tradeId" to { it.tradeId }, "commonObservationId" to { it.commonObservationId },
            "statusId" to { it.statusId }, "priorityId" to { it.priorityId }, "companyId" to { it.companyId },
            "initialGroupId" to { it.initialGroupId }, "dueDate" to { it.dueDate },
            "clientCreatedAt" to { it.clientCreatedAt }, "clientUpdatedAt" to { it.clientUpdatedAt },
            "enabled" to { it.enabled }, "createdBy" to { it.createdBy }, "updatedBy" to { it.updatedBy },
            "deletedBy" to { it.deletedBy }, "phaseId" to { it.phaseId }, "isDeleted" to { it.isDeleted },
        ).filter { (_, value) -> other == null || value(this) != value(other) }.keys

    companion object
}
