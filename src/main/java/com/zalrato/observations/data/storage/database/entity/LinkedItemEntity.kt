/*
 * Room entity that links one item, by type and id, to another record, with optional message ids, a
 * deleted flag and sync state.
 */
package com.zalrato.observations.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity
data class LinkedItemEntity(
    override val uniqueId: String,
    val linkedToId: String,
    val linkedItemType: String,
    val linkedItemId: String,
    val messageIds: List<String>?,
    val isDeleted: Boolean,
    override val isSyncFailed: Boolean,
    override val isWithheld: Boolean,
    override val syncDate: Long,
    override val updateDate: Long
) : UniqueIdObject, Importable, Syncable {
    /**
     * Passes the whole entity to SyncChangeChecker, which decides whether there are pending
     * changes.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)
}
