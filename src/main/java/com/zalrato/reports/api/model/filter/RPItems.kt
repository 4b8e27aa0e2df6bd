/*
 * Describes a selectable item with an id, a title, an optional subtitle and an enabled flag.
 */
package com.zalrato.reports.api.model.filter

import com.zalrato.tool.text.TextProvider

interface RPItems {
    val id: String
    val title: TextProvider
    val subtitle: TextProvider?
    val enabled: Boolean
}
