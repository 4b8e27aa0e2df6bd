package com.zalrato.message.api.usecase.requester

import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.tool.text.TextProvider

/**
 * Query message content to build preview message
 */
interface MSGetMessagePreviewLabel {
    fun getPreviewLabel(message: MSMessage?): TextProvider?
}
