/*
 * Room row linking a message's span (start, length) to referenced content; one row per message id.
 */
package com.zalrato.message.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InlineReferenceEntity(
    @PrimaryKey
    val messageId: String,
    val start: Int,
    val length: Int,
    val referencedContentId: String,
    val referencedContentRawType: String
)
