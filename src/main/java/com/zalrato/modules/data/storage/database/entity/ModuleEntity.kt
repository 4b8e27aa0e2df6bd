/*
 * Stores one module of a project as a Room row, holding its display attributes, ordering, enabled
 * flag, soft-delete markers and sync state. The sync framework reaches it through the interfaces
 * it implements. Pending changes are decided by SyncChangeChecker. computeDiff names the stored
 * attributes that changed between two versions. The recordable properties give a fixed module
 * name, the shared modules object type and the owning project as container.
 */
package com.zalrato.modules.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import com.zalrato.modules.data.sync.record.RecordableEntities
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

/**
 * When no uniqueId is passed, a random UUID string is generated, so two instances built without
 * one get different ids.
 */
@Entity
@AutoDiffable
public data class ModuleEntity(
    override val uniqueId: String = UUID.randomUUID().toString(),
    val projectId: String,
    val nameTranslationFallback: String,
    val icon: String,
    val color: String,
    val order: Double,
    val type: String,
    val enabled: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long?,
    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long,
    override val updateDate: Long,
) : UniqueIdObject, Syncable, Fetchable, Importable, Recordable, DiffableEntity<ModuleEntity> {
    /**
     * The decision is left entirely to SyncChangeChecker, which receives this whole entity.
     */
    override fun hasChangesToSync(): Boolean {
        return SyncChangeChecker.hasChangesToSync(this)
    }

    /**
     * Names of the stored attributes that differ from [other]; all of them when there is no
     * [other]. The sync state (sync failure, withholding, sync and update dates) is not compared.
     */
    override fun computeDiff(other: ModuleEntity?): Set<String> =
        linkedMapOf<String, (ModuleEntity) -> Any?>(
            "uniqueId" to { it.uniqueId }, "projectId" to { it.projectId },
            "nameTranslationFallback" to { it.nameTranslationFallback }, "icon" to { it.icon },
            "color" to { it.color }, "order" to { it.order }, "type" to { it.type }, "enabled" to { it.enabled },
            "createdAt" to { it.createdAt }, "updatedAt" to { it.updatedAt }, "deletedAt" to { it.deletedAt },
            "isDeleted" to { it.isDeleted },
        ).filter { (_, value) -> other == null || value(this) != value(other) }.keys

    /**
     * Every module row reports the same module name, whatever its contents.
     */
    override val moduleName: String
        get() = "com.zalrato.modules"

    /**
     * ModuleSettingsEntity returns this same RecordableEntities.MODULES type name, so both kinds
     * of record share one object type.
     */
    override val objectType: String
        get() = RecordableEntities.MODULES.typeName

    /**
     * Records are grouped under the owning project, so moving a module to another project changes
     * its container.
     */
    override val containerId: String
        get() = projectId

    /**
     * Only deleted rows are hidden, not those with a deletion time; for example, enabled = true
     * with isDeleted = true gives false, while deletedAt is ignored here.
     */
    val isVisible: Boolean
        get() = enabled && !isDeleted
}
