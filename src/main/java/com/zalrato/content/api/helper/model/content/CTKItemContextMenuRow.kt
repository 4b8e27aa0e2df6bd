/*
 * Holds one context menu row: an action id, its text, an optional label and optional nested rows
 * that form a submenu.
 */
package com.zalrato.content.api.helper.model.content

import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

data class CTKItemContextMenuRow(
    val actionId: Int,
    val text: TextProvider,
    val label: Label? = null,
    val subMenu: List<CTKItemContextMenuRow>? = null
)
