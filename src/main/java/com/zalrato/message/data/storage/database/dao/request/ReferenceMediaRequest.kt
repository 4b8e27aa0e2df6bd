package com.zalrato.message.data.storage.database.dao.request

import java.util.Date

/**
 * A media sent in a channel, with the author and creation date of its message.
 */
data class ReferenceMediaRequest(
    val mediaId: String,
    val createdBy: String,
    val createdAt: Date
)
