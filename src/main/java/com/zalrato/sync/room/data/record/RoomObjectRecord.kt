/*
 * Turns a record loaded together with its attributes into an ObjectRecord. The secondary
 * constructor renames the stored columns: uniqueId becomes id, entityType becomes objectType, date
 * becomes changeDate, and lastError and lastErrorDate become errorMessage and lastSyncDate. Each
 * attribute entity is wrapped as a RoomAttributeRecord. The change type goes through toChangeType
 * before its code is kept.
 */
package com.zalrato.sync.room.data.record

import com.zalrato.sync.core.recordable.AttributeRecord
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.room.data.record.dao.RecordWithAttributes
import com.zalrato.sync.room.data.record.entity.toChangeType
import java.util.Date

internal data class RoomObjectRecord(
  override val id: String,
  override val userId: String,
  override val containerId: String?,
  override val moduleName: String,
  override val changeTypeCode: Int,
  override val entityId: String,
  override val objectType: String,
  override val changeDate: Date,
  override val attributes: List<AttributeRecord>,
  override val errorMessage: String?,
  override val lastSyncDate: Date?
) : ObjectRecord {

  constructor(entity: RecordWithAttributes) : this(
    entity.record.uniqueId,
    entity.record.userId,
    entity.record.containerId,
    entity.record.moduleName,
    entity.record.changeType.toChangeType().code,
    entity.record.entityId,
    entity.record.entityType,
    entity.record.date,
    entity.attributes.map { RoomAttributeRecord(it) },
    entity.record.lastError,
    entity.record.lastErrorDate
  )

  // The last error fields are not part of equality.
  override fun equals(other: Any?): Boolean {
    // List equality is order-sensitive, so the same attributes loaded in another order make two
    // records unequal; lastSyncDate is left out as well.
    return other is RoomObjectRecord && id == other.id && userId == other.userId
      && containerId == other.containerId && moduleName == other.moduleName
      && changeTypeCode == other.changeTypeCode && entityId == other.entityId
      && objectType == other.objectType && changeDate == other.changeDate
      && attributes == other.attributes
  }

  /**
   * The hash uses exactly the fields that equals compares. Two records that differ only in
   * errorMessage or lastSyncDate therefore hash alike, which keeps hashing consistent with
   * equality.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + userId.hashCode()
    result = 31 * result + (containerId?.hashCode() ?: 0)
    result = result * 31 + moduleName.hashCode()
    result = result * 31 + changeTypeCode
    result = result * 31 + entityId.hashCode()
    result = result * 31 + objectType.hashCode()
    result = result * 31 + changeDate.hashCode()
    result = result * 31 + attributes.hashCode()
    return result
  }
}
