package com.zalrato.meetings.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.meetings.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

/**
 * uniqueId defaults to a fresh random UUID per construction, while copy() keeps the existing one.
 * Update fields default to the creation values, and syncDate starts at 0.
 */
@Entity
@AutoDiffable
data class AddressedPointEntity(
    @PrimaryKey
    override val uniqueId: String = UUID.randomUUID().toString(),
    val sectionId: String,
    val note: String?,
    val linkedItemId: String?,
    val type:String,
    val clientCreatedAt: Long,
    val clientUpdatedAt: Long = clientCreatedAt,
    val deletedAt: Long? = null,
    val createdBy: String,
    val updatedBy: String = createdBy,
    val deletedBy: String? = null,
    val enabled: Boolean = true,
    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long = 0,
    override val updateDate: Long = clientCreatedAt,
) : UniqueIdObject,
    Importable,
    Syncable,
    BaseRecordable,
    DiffableEntity<AddressedPointEntity> {
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)


    /**
     * Declared in the body, so it is excluded from equals, hashCode, toString and copy.
     */
    override val objectType = RecordableEntities.ADDRESSED_POINT.typeName

}
