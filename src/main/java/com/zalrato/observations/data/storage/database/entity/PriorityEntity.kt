/*
 * Room entity for a project's priority level, holding an icon, an optional color, a display
 * position, a default flag and a fallback name, with a soft-delete flag. It is importable and
 * syncable, and whether it has unsynced changes is left to SyncChangeChecker.
 */
package com.zalrato.observations.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity(primaryKeys = ["uniqueId"])
@AutoDiffable
data class PriorityEntity(
    override val uniqueId: String,
    val projectId: String,
    val color: String?,
    val icon: String,
    val isDefault: Boolean,
    val position: Int,
    val nameTranslationFallback: String,
    val isDeleted: Boolean,
    override val isSyncFailed: Boolean,
    override val isWithheld: Boolean,
    override val syncDate: Long,
    override val updateDate: Long,
) : UniqueIdObject, Importable, Syncable {
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)
}
