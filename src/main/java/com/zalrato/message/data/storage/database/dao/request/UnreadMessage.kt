/*
 * Holds an unread message's creation date, optional content message id and identityid.
 */
package com.zalrato.message.data.storage.database.dao.request

import java.util.Date

data class UnreadMessage(
    val initialCreatedAt: Date,
    val contentMessageId: String?,
    val identityid: String
)
