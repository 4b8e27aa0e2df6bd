/*
 * Wraps a message entity with optional content, action message and wrapped count, each of which
 * may be null on its own.
 */
package com.zalrato.message.data.storage.database.dao.request

import com.zalrato.message.data.storage.database.entity.ActionMessageEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity

data class MessageWithData(
    val entity: MessageEntity,
    val content: ContentMessageWithData?,
    val actionMessage: ActionMessageEntity?,
    val wrappedCount: Int?
)
