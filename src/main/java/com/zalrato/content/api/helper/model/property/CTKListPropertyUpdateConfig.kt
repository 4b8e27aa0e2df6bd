/*
 * Carries the optional title and description texts for an empty list state.
 */
package com.zalrato.content.api.helper.model.property

import com.zalrato.tool.text.TextProvider

class CTKListPropertyUpdateConfig(
    val emptyTitle: TextProvider?,
    val emptyDescription: TextProvider?
)
