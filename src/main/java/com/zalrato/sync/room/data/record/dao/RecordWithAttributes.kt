/*
 * Pairs one record row with every attribute row whose recordId equals its uniqueId. Room loads the
 * attributes in a separate query, so DAO methods returning this use @Transaction.
 */
package com.zalrato.sync.room.data.record.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.sync.room.data.record.entity.RecordAttributeEntity
import com.zalrato.sync.room.data.record.entity.RecordEntity

data class RecordWithAttributes(
    @Embedded
    val record: RecordEntity,
    @Relation(
        parentColumn = "uniqueId",
        entityColumn = "recordId"
    )
    val attributes: List<RecordAttributeEntity>
)
