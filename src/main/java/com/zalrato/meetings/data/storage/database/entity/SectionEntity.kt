/*
 * Defines the Room row for a section of a meeting: a Double sort key, an optional parent section
 * id, audit fields for who created, updated or deleted it and when, and sync flags. The class
 * plugs into the sync library. hasChangesToSync hands the entity to SyncChangeChecker, objectType
 * tags records with the sections type name, and computeDiff reports which properties differ
 * between two versions.
 */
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
 * Defaults chain off other constructor arguments. With clientCreatedAt = 1000 and no other dates,
 * clientUpdatedAt and updateDate are both 1000 and syncDate is 0. updatedBy copies createdBy, and
 * the id is a fresh random UUID.
 */
@Entity
@AutoDiffable
data class SectionEntity(
    @PrimaryKey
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
     * This is declared in the body, so it is left out of the data class equals, hashCode and copy,
     * though computeDiff still compares it.
     */
    override val objectType: String = RecordableEntities.SECTIONS.typeName

    // Names of the properties that differ from [other]; every property when there is nothing to compare with
    final override fun computeDiff(other: SectionEntity?): Set<String> {
        if (other == null) {
            // These are all eighteen compared names, objectType included, so a first version
            // counts as fully changed.
            return setOf(
                "uniqueId", "meetingId", "name", "order", "parentSectionId", "clientCreatedAt",
                "clientUpdatedAt", "deletedAt", "createdBy", "updatedBy", "deletedBy", "enabled", "isDeleted",
                "isSyncFailed", "isWithheld", "syncDate", "updateDate", "objectType"
            )
        }
        // The set keeps the order of the checks below, so a copy with only name and order changed
        // yields name, then order.
        val diff = LinkedHashSet<String>()
        if (uniqueId != other.uniqueId) diff.add("uniqueId")
        if (meetingId != other.meetingId) diff.add("meetingId")
        if (name != other.name) diff.add("name")
        if (order != other.order) diff.add("order")
        if (parentSectionId != other.parentSectionId) diff.add("parentSectionId")
        if (clientCreatedAt != other.clientCreatedAt) diff.add("clientCreatedAt")
        if (clientUpdatedAt != other.clientUpdatedAt) diff.add("clientUpdatedAt")
        if (deletedAt != other.deletedAt) diff.add("deletedAt")
        if (createdBy != other.createdBy) diff.add("createdBy")
        if (updatedBy != other.updatedBy) diff.add("updatedBy")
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
