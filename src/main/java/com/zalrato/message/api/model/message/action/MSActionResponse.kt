package com.zalrato.message.api.model.message.action

import com.zalrato.tool.text.TextProvider

/**
 * The label a hosting module gives to an action message.
 */
data class MSActionResponse(
    val label: TextProvider,
)
