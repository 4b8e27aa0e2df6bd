/*
 * Room table of per-record attribute rows, keyed by record id and attribute name so a record holds
 * at most one row per name, each carrying a date.
 */
package com.zalrato.sync.room.data.record.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import java.util.Date

/**
 * One changed attribute of a record; removed with its record.
 */
@Entity(
    tableName = "record_attribute",
    primaryKeys = ["recordId", "name"],
    foreignKeys = [ForeignKey(
        entity = RecordEntity::class,
        parentColumns = ["uniqueId"],
        childColumns = ["recordId"],
        onDelete = ForeignKey.CASCADE,
    )],
)
data class RecordAttributeEntity(
    val recordId: String,
    val name: String,
    val date: Date,
)
