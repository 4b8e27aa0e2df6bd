/*
 * Stores one project status for Room, with display attributes next to the sync state that Syncable
 * needs. SyncChangeChecker decides whether the row must be synced, and computeDiff names the
 * stored attributes that changed; two rows that differ only in position and syncDate yield just
 * {"position"}.
 */
package com.zalrato.observations.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * Room names the table after the class, and nameTranslationFallback is the key that
 * StatusTranslationEntity uses to load the translations.
 */
@Entity
@AutoDiffable
data class StatusEntity(

    @PrimaryKey
    override val uniqueId: String,
    val color: String,
    val isDefault: Boolean,
    val position: Int,
    val nameTranslationFallback: String,
    val projectUuid: String,
    val isDeleted: Boolean,
    override val isSyncFailed: Boolean,
    override val isWithheld: Boolean,
    override val syncDate: Long,
    override val updateDate: Long,
    val isEnabled: Boolean
) : UniqueIdObject, Importable, Syncable, DiffableEntity<StatusEntity> {
    /**
     * The whole entity is passed to the checker, so the result depends on that checker and not on
     * this class.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * Names of the stored attributes that differ from [other]; all of them when there is no
     * [other]. The sync state (sync failure, withholding, sync and update dates) is not compared.
     */
    override fun computeDiff(other: StatusEntity?): Set<String> =
        linkedMapOf<String, (StatusEntity) -> Any?>(
            "uniqueId" to { it.uniqueId }, "color" to { it.color }, "isDefault" to { it.isDefault },
            "position" to { it.position }, "nameTranslationFallback" to { it.nameTranslationFallback },
            "projectUuid" to { it.projectUuid }, "isDeleted" to { it.isDeleted },
            "isEnabled" to { it.isEnabled },
        ).filter { (_, value) -> other == null || value(this) != value(other) }.keys
}
