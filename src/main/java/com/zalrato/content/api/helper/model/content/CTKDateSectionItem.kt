/*
 * List item that carries a date text under a string id.
 */
package com.zalrato.content.api.helper.model.content

import com.zalrato.tool.text.TextProvider

data class CTKDateSectionItem(
    override val id: String,
    val dateText: TextProvider,
) : CTKItem()
