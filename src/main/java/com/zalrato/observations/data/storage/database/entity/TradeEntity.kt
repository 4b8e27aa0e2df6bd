/*
 * Stores one project trade for Room and describes it as a Recordable through derived objectType,
 * containerId and moduleName. computeDiff compares the seven stored attributes and leaves the sync
 * state out.
 */
package com.zalrato.observations.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zalrato.observations.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

/**
 * The random UUID is used only when no uniqueId is passed; copy() keeps the existing one, so an
 * edited trade stays the same row.
 */
@AutoDiffable
@Entity
data class TradeEntity(
    @PrimaryKey
    override val uniqueId: String = UUID.randomUUID().toString(),
    val nameTranslationFallback: String,
    val isDeleted: Boolean,
    override val isSyncFailed: Boolean,
    override val isWithheld: Boolean,
    override val syncDate: Long,
    override val updateDate: Long,
    val enabled: Boolean,
    val projectUuid: String,
    val moduleId: String?,
    val isPinned: Boolean,
) : UniqueIdObject, Importable, Syncable, Recordable, DiffableEntity<TradeEntity> {
    /**
     * This class adds no rule of its own and leaves the decision to SyncChangeChecker.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * Ignored by Room, so it gets no column; because it is declared in the body, equals, hashCode
     * and copy also leave it out.
     */
    @Ignore
    override val objectType: String = RecordableEntities.TRADE.typeName
    /**
     * Read from projectUuid on each access, so it follows the trade's project.
     */
    override val containerId: String
        get() = projectUuid
    override val moduleName: String
        get() = "com.zalrato.observations"

    /**
     * Names of the stored attributes that differ from [other]; all of them when there is no
     * [other]. The sync state (sync failure, withholding, sync and update dates) is not compared.
     */
    override fun computeDiff(other: TradeEntity?): Set<String> =
        linkedMapOf<String, (TradeEntity) -> Any?>(
            "uniqueId" to { it.uniqueId }, "nameTranslationFallback" to { it.nameTranslationFallback },
            "isDeleted" to { it.isDeleted }, "enabled" to { it.enabled }, "projectUuid" to { it.projectUuid },
            "moduleId" to { it.moduleId }, "isPinned" to { it.isPinned },
        ).filter { (_, value) -> other == null || value(this) != value(other) }.keys
}
