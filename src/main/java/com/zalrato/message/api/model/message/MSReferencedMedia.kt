package com.zalrato.message.api.model.message

import java.util.Date

/**
 * A media sent in a channel, with who sent it and when.
 */
data class MSReferencedMedia(
    val mediaId: String,
    val createdBy: String,
    val createdAt: Date,
)
