/*
 * Models statuses as a sealed set of two kinds: sections with a title and entries with a label.
 */
package com.zalrato.reports.api.model.filter

import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

sealed interface RPStatus {
    val id: String

    interface Section: RPStatus {
        val title: TextProvider
    }
    interface Entry: RPStatus {
        /**
         * Redeclares the inherited id without changing its type.
         */
        override val id: String
        val label: Label
    }
}
