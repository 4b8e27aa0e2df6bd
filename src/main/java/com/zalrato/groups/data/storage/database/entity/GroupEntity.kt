/*
 * Row type of the groups table, which also implements the Importable and Syncable interfaces used
 * for import and sync.
 */
package com.zalrato.groups.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject
import sync.SyncChangeChecker
import java.util.Date
import java.util.UUID

/**
 * uniqueId defaults to a random UUID and updateDate to syncDate, so a newly built group has equal
 * dates; memberIds and updatedAt are stored through the converters registered on GroupsDatabase.
 */
@Entity(tableName = "groups")
@AutoDiffable
data class GroupEntity(
    @PrimaryKey override val uniqueId: String = UUID.randomUUID().toString(),
    val name: String,
    val projectId: String,
    val description: String?,
    val memberIds: List<String>,
    val createdBy: String,
    val updatedAt: Date,
    val isDefault: Boolean,
    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long,
    override val updateDate: Long = syncDate
) : UniqueIdObject, Importable, Syncable {
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)
}
