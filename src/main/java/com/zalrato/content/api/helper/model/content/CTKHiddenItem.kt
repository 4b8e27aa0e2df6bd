/*
 * List item holding only an id and position flags, neither set by default.
 */
package com.zalrato.content.api.helper.model.content

data class CTKHiddenItem(
    override val id: String,
    val itemPositionInfo: CTKContentItem.ItemPositionInfo = CTKContentItem.ItemPositionInfo(),
): CTKItem()
