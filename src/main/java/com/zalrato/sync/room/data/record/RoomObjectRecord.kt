package com.zalrato.sync.room.data.record

import com.zalrato.sync.core.recordable.AttributeRecord
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.room.data.record.dao.RecordWithAttributes
import com.zalrato.sync.room.data.record.entity.toChangeType
import java.util.Date

internal data class RoomObjectRecord(
  override val identifier: String,
  override val userId: String,
  override val containerIdentifier: String?,
  override val moduleName: String,
  override val changeType: Int,
  override val objectId: String,
  override val objectType: String,
  override val date: Date,
  override val attributesRecords: List<AttributeRecord>,
  override val lastError: String?,
  override val lastErrorDate: Date?
) : ObjectRecord {

  /**
   * The stored change type is normalised through toChangeType() and kept as its code; attributes
   * keep the order the relation returns them.
   */
  constructor(entity: RecordWithAttributes) : this(
    entity.record.uniqueId,
    entity.record.userId,
    entity.record.containerId,
    entity.record.moduleName,
    entity.record.changeType.toChangeType().code,
    entity.record.objectId,
    entity.record.objectType,
    entity.record.date,
    entity.attributes.map { RoomAttributeRecord(it) },
    entity.record.lastError,
    entity.record.lastErrorDate
  )

  // The last error fields are not part of equality.
  override fun equals(other: Any?): Boolean {
    return other is RoomObjectRecord && identifier == other.identifier && userId == other.userId
      && containerIdentifier == other.containerIdentifier && moduleName == other.moduleName
      && changeType == other.changeType && objectId == other.objectId
      && objectType == other.objectType && date == other.date
      && attributesRecords == other.attributesRecords
  }

  /**
   * Mixes exactly the fields equals compares and leaves out the error fields, so records differing
   * only in error state hash alike and stay consistent with equals.
   */
  override fun hashCode(): Int {
    var result = identifier.hashCode()
    result = 31 * result + userId.hashCode()
    result = 31 * result + (containerIdentifier?.hashCode() ?: 0)
    result = result * 31 + moduleName.hashCode()
    // changeType is already an Int, so it is added without hashing.
    result = result * 31 + changeType
    result = result * 31 + objectId.hashCode()
    result = result * 31 + objectType.hashCode()
    result = result * 31 + date.hashCode()
    result = result * 31 + attributesRecords.hashCode()
    return result
  }
}
