package com.zalrato.message.api.model

import com.zalrato.media.api.model.loading.MKImageProvider

/**
 * An item that can be mentioned in a message text.
 */
interface MSMentionedItem {
    val id: String
    val type: String
    val displayName: String
    val imageProvider: MKImageProvider?
}
