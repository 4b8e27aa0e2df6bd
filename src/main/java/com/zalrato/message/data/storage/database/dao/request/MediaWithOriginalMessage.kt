/*
 * Pairs one media entity with a message entity, keeping both in a single value.
 */
package com.zalrato.message.data.storage.database.dao.request

import com.zalrato.message.data.storage.database.entity.MediaEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity

data class MediaWithOriginalMessage(
    val media: MediaEntity,
    val message: MessageEntity
)
