/*
 * Row of the shared_items table that links one entity to a group and records who created, updated
 * and deleted the link. It has the same sync fields and defaults as GroupEntity.
 */
package com.zalrato.groups.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import sync.SyncChangeChecker
import java.util.Date
import java.util.UUID

/**
 * Unlike GroupEntity and LimitationEntity, this entity carries no AutoDiffable annotation.
 */
@Entity(tableName = "shared_items")
data class SharedItemEntity(
    @PrimaryKey override val uniqueId: String = UUID.randomUUID().toString(),
    val groupId: String,
    val entityType: String,
    val entityId: String,
    val createdBy: String,
    val updatedBy: String,
    val deletedBy: String?,
    val updatedAt: Date,
    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long,
    override val updateDate: Long = syncDate
) : UniqueIdObject, Importable, Syncable {

    /**
     * SyncChangeChecker decides whether the row needs uploading; the entity holds no logic of its
     * own for this.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    companion object
}
