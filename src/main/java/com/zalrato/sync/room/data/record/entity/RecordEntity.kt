/*
 * Defines one row of the record table: a change of kind changeType to the entity identified by
 * entityType and entityId, for one user. It carries an optional container, a date and the last
 * error with its time.
 */
package com.zalrato.sync.room.data.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date
import java.util.UUID

@Entity(tableName = "record")
data class RecordEntity(
    @PrimaryKey
    override val uniqueId: String = UUID.randomUUID().toString(),
    val userId: String,
    val containerId: String?,
    val moduleName: String,
    val entityType: String,
    val changeType: RecordChangeTypeEntity,
    val entityId: String,
    val date: Date,
    val lastError: String?,
    val lastErrorDate: Date?
): UniqueIdObject
