/*
 * Holds one checkable row for choosing what a duplicate copies: an id, display title and subtitle,
 * and whether it is selected.
 */
package com.zalrato.forms.domain.internal.model.duplicate

import com.zalrato.tool.text.TextProvider

data class DuplicateItem(
    val id: Long,
    val title: TextProvider,
    val subtitle: TextProvider,
    val checked: Boolean
) {
    /**
     * Fixed row ids; the values jump from 6 to 10.
     */
    companion object {
        const val ASSIGNEE = 1L
        const val COMPANY = 2L
        const val LOCATION = 3L
        const val PRIORITY = 4L
        const val DUE_DATE = 5L
        const val PHASE = 6L
        const val LINKED = 10L
    }
}
