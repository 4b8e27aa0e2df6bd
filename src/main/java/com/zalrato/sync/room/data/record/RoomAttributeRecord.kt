/*
 * Turns a stored attribute entity into an AttributeRecord carrying its name and date, and
 * data-class equality compares both fields.
 */
package com.zalrato.sync.room.data.record

import com.zalrato.sync.core.recordable.AttributeRecord
import com.zalrato.sync.room.data.record.entity.RecordAttributeEntity
import java.util.Date

internal data class RoomAttributeRecord(override val name: String, val date: Date) : AttributeRecord {
  constructor(entity: RecordAttributeEntity) : this(entity.name, entity.date)
}
