/*
 * Builds search-result text for an element from its highlighted name and additional info.
 */
@file:JvmName("CTKElementKt")

package com.zalrato.content.api.helper.model

import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

/**
 * Highlights the search term within displayName. When additionalInfo exists, the two are joined
 * with a space through the "%s %s" format; otherwise the highlighted name is returned alone.
 */
fun CTKElement.toSearchText(search: String): TextProvider {

    val provider = displayName.fromString().withSearchHighlight(search)

    return additionalInfo?.let {
        TextProvider.Format("%s %s", provider, it)
    } ?: provider
}
