/*
 * Pairs a subtitle text with an optional label, which defaults to none.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

data class CTKSubtitle(
    val text: TextProvider,
    val label: Label? = null,
)
