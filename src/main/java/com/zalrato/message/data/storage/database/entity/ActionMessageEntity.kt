/*
 * Room row for an action message: the changed property's raw id, with optional previous and new
 * values.
 */
package com.zalrato.message.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ActionMessageEntity(
    @PrimaryKey
    val actionMessageId: String,
    val previousValue: ActionPropertyValueEntity?,
    val newValue: ActionPropertyValueEntity?,
    val propertyRawId: String,
)
