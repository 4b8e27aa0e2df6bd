/*
 * Room table mapping a content message id to its optional text.
 */
package com.zalrato.message.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.room.AutoDiffable

@Entity
@AutoDiffable
data class ContentMessageEntity(
    @PrimaryKey val contentMessageId: String,
    val text: String?
)
