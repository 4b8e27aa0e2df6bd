/*
 * Room entity for a common observation that holds its own sync state and can list which stored
 * attributes differ from another copy. Sync checks go through SyncChangeChecker, and recorded
 * changes are filed under the project with a fixed module name and the common-observation type
 * name.
 */
package com.zalrato.observations.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import com.zalrato.observations.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

@AutoDiffable
@Entity
data class CommonObservationEntity(
    override val uniqueId: String = UUID.randomUUID().toString(),
    val nameTranslationFallback: String,
    val projectId: String,
    val tradeId: String,
    val createdBy: String,
    val updatedBy: String,
    val deletedBy: String?,
    private val isEnabled: Boolean,
    val isDeleted: Boolean,
    override val isSyncFailed: Boolean,
    override val isWithheld: Boolean,
    override val syncDate: Long,
    override val updateDate: Long
) : UniqueIdObject, Importable, Syncable, Recordable, DiffableEntity<CommonObservationEntity> {
    /**
     * Passes the whole entity to SyncChangeChecker, so the pending-changes decision is made there
     * and not from any field read here.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * The constructor property is private, so this function is the only public way to read the
     * enabled flag.
     */
    fun isEnabled(): Boolean {
        return isEnabled
    }

    /**
     * Recorded changes are grouped under the owning project.
     */
    override val containerId: String
        get() = projectId
    override val moduleName: String
        get() = "com.zalrato.observations"

    /**
     * Declared in the body, not the constructor, so it is left out of the data class equals,
     * hashCode and copy.
     */
    override val objectType: String = RecordableEntities.COMMON_OBSERVATION.typeName

    /**
     * Names of the stored attributes that differ from [other]; all of them when there is no
     * [other]. The sync state (sync failure, withholding, sync and update dates) is not compared.
     */
    override fun computeDiff(other: CommonObservationEntity?): Set<String> =
        linkedMapOf<String, (CommonObservationEntity) -> Any?>(
            "uniqueId" to { it.uniqueId }, "nameTranslationFallback" to { it.nameTranslationFallback },
            "projectId" to { it.projectId }, "tradeId" to { it.tradeId }, "createdBy" to { it.createdBy },
            "updatedBy" to { it.updatedBy }, "deletedBy" to { it.deletedBy }, "isEnabled" to { it.isEnabled },
            "isDeleted" to { it.isDeleted },
        ).filter { (_, value) -> other == null || value(this) != value(other) }.keys
}
