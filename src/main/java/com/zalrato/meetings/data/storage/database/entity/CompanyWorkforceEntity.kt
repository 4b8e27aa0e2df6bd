/*
 * Stores one Room row linking a meeting to a company with an optional quantity, plus creator,
 * updater and deleter audit fields and sync bookkeeping flags. The sync layer asks
 * hasChangesToSync, which hands the whole row to SyncChangeChecker. computeDiff names the
 * properties that differ between two versions of the row.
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
 * Only meetingId, companyId, quantity, createdBy and clientCreatedAt are required. Each
 * construction without an id draws a fresh random UUID. updatedBy, clientUpdatedAt and updateDate
 * default to the creation values, so a new row starts out looking updated when it was created.
 */
@Entity
@AutoDiffable
data class CompanyWorkforceEntity(
  @PrimaryKey override val uniqueId: String = UUID.randomUUID().toString(),
  val meetingId: String,
  val companyId: String,
  val quantity: Int?,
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
) : UniqueIdObject, Importable, Syncable, BaseRecordable, DiffableEntity<CompanyWorkforceEntity> {
  /**
   * Computed on each read from a constant, so every instance reports the same type name.
   */
  override val objectType: String
    get() = RecordableEntities.COMPANY_WORKFORCE.typeName

  override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    // Names of the properties that differ from [other]; every property when there is nothing to compare with
    final override fun computeDiff(other: CompanyWorkforceEntity?): Set<String> {
        // With nothing to compare against, all sixteen names are returned, objectType included.
        if (other == null) {
            return setOf(
                "uniqueId", "meetingId", "companyId", "quantity", "createdBy", "clientCreatedAt", "updatedBy",
                "clientUpdatedAt", "deletedBy", "enabled", "isDeleted", "isSyncFailed", "isWithheld",
                "syncDate", "updateDate", "objectType"
            )
        }
        // Insertion order is kept, so names come out in declaration order; if only quantity and
        // updatedBy changed, the result is [quantity, updatedBy].
        val diff = LinkedHashSet<String>()
        if (uniqueId != other.uniqueId) diff.add("uniqueId")
        if (meetingId != other.meetingId) diff.add("meetingId")
        if (companyId != other.companyId) diff.add("companyId")
        // quantity is nullable, so null against 0 counts as a change.
        if (quantity != other.quantity) diff.add("quantity")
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
