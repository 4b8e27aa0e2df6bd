package com.zalrato.message.data.storage.database.entity

import androidx.room.Entity

/**
 * A content (e.g. a form or an observation) shared in a message, by id and stored type.
 */
@Entity(tableName = "reference", primaryKeys = ["messageId", "referencedContentId", "referencedContentRawType"])
data class ReferenceEntity(
    val messageId: String,
    val referencedContentId: String,
    val referencedContentRawType: String
)
