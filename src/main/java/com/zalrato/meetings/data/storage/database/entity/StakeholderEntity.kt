/*
 * Stores one row linking a user to a meeting, with attendee and convened flags, an optional
 * attendance value, who created, updated or deleted it, and sync bookkeeping fields. Most audit
 * fields have defaults, so a caller can build a row from just the meeting, user, flags,
 * attendance, creator and creation time. Sync checks go through hasChangesToSync, which hands the
 * whole instance to SyncChangeChecker. computeDiff reports which properties differ from an earlier
 * copy, property by property.
 */
package com.zalrato.meetings.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import sync.SyncChangeChecker
import com.zalrato.meetings.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

/**
 * Defaults are evaluated in parameter order, so a default may use an earlier parameter. For
 * example, createdBy "u1" and clientCreatedAt 1000 give updatedBy "u1", clientUpdatedAt 1000,
 * updateDate 1000 and syncDate 0, plus a fresh random uniqueId.
 */
@Entity
@AutoDiffable
data class StakeholderEntity(
    @PrimaryKey
    override val uniqueId: String = UUID.randomUUID().toString(),
    val meetingId: String,
    val userId: String,
    val isAttendee: Boolean,
    val isConvened: Boolean,
    val attendance: String?,
    val createdBy: String,
    val clientCreatedAt: Long,
    val updatedBy: String = createdBy,
    val clientUpdatedAt: Long = clientCreatedAt,
    val deletedBy: String? = null,
    val enabled: Boolean = true,
    val isDeleted: Boolean = false,

    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long = 0L,
    override val updateDate: Long = clientCreatedAt,

    ) : UniqueIdObject, Importable, Syncable,
    BaseRecordable, DiffableEntity<StakeholderEntity> {
    /**
     * Computed on each access with no backing field, and the same for every instance, so its check
     * in computeDiff never adds an entry.
     */
    override val objectType: String
        get() = RecordableEntities.STAKEHOLDER.typeName

    /**
     * The decision is made by SyncChangeChecker from this instance; nothing here compares fields.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    // Names of the properties that differ from [other]; every property when there is nothing to compare with
    final override fun computeDiff(other: StakeholderEntity?): Set<String> {
        if (other == null) {
            return setOf(
                "uniqueId", "meetingId", "userId", "isAttendee", "isConvened", "attendance",
                "createdBy", "clientCreatedAt", "updatedBy", "clientUpdatedAt", "deletedBy", "enabled", "isDeleted",
                "isSyncFailed", "isWithheld", "syncDate", "updateDate", "objectType"
            )
        }
        // A LinkedHashSet keeps names in the order they are checked: if only attendance and
        // updateDate differ, iteration gives attendance, then updateDate.
        val diff = LinkedHashSet<String>()
        if (uniqueId != other.uniqueId) diff.add("uniqueId")
        if (meetingId != other.meetingId) diff.add("meetingId")
        if (userId != other.userId) diff.add("userId")
        if (isAttendee != other.isAttendee) diff.add("isAttendee")
        if (isConvened != other.isConvened) diff.add("isConvened")
        // Uses equals, so null against a value counts as a change, while null against null does
        // not.
        if (attendance != other.attendance) diff.add("attendance")
        if (createdBy != other.createdBy) diff.add("createdBy")
        if (clientCreatedAt != other.clientCreatedAt) diff.add("clientCreatedAt")
        if (updatedBy != other.updatedBy) diff.add("updatedBy")
        if (clientUpdatedAt != other.clientUpdatedAt) diff.add("clientUpdatedAt")
        if (deletedBy != other.deletedBy) diff.add("deletedBy")
        if (enabled != other.enabled) diff.add("enabled")
        if (isDeleted != other.isDeleted) diff.add("isDeleted")
        if (isSyncFailed != other.isSyncFailed) diff.add("isSyncFailed")
        if (isWithheld != other.isWithheld) diff.add("isWithheld")
        if (syncDate != other.syncDate) diff.add("syncDate")
        if (updateDate != other.updateDate) diff.add("updateDate")
        if (objectType != other.objectType) diff.add("objectType")
        return diff
    }

}
