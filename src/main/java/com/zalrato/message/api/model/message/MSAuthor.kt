package com.zalrato.message.api.model.message

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.TextProvider

/**
 * The author of a message, as shown beside it.
 */
data class MSAuthor(
    val id: String,
    val name: String,
    val nickname: String,
    val image: MKImageProvider,
    val isCurrentUser: Boolean,
    val additionalInfo: TextProvider?,
)
