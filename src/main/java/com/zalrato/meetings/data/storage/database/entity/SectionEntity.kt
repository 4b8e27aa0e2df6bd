package com.zalrato.meetings.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import com.zalrato.meetings.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

/**
 * Without a passed uniqueId, each instance gets a new random one. clientUpdatedAt, updateDate and
 * updatedBy default to the creation values, and syncDate to 0.
 */
@Entity
@AutoDiffable
data class SectionEntity constructor(
    override val uniqueId: String = UUID.randomUUID().toString(),
    val meetingId: String,
    val name: String,
    val order: Double,
    val parentSectionId: String?,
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
) : UniqueIdObject, Importable, Syncable, BaseRecordable, DiffableEntity<SectionEntity> {
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override val objectType: String = RecordableEntities.SECTIONS.typeName
}
