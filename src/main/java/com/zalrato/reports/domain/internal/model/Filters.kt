/*
 * Models a project's filter list as ordered headers and rows, plus a split-by-company flag. Each
 * row carries an icon, a navigation destination and a first value with a count of further values,
 * which together build its description.
 */
package com.zalrato.reports.domain.internal.model

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider

data class Filters(
    val projectId: String,
    val isSplitByCompany: Boolean,
    val items: List<Item>,
) {
    /**
     * Headers never count, so only a row with a non-null first value makes this true; an empty
     * list gives false.
     */
    fun hasAnyFirstValue(): Boolean = items.any { item ->
        item is Item.Row && item.hasFirstValue
    }

    sealed class Item {
        data class Header(
            val id: String,
            val name: TextProvider,
        ) : Item()

        data class Row(
            val id: String,
            val icon: Int,
            val name: TextProvider,
            private val firstValue: TextProvider?,
            private val otherCount: Int,
            val navigationDestination: NavigationDestination,
            val isDisabled: Boolean = false,
        ) : Item() {
            // First value, followed by a count of the other values when there are any
            val description: TextProvider?
                get() = when {
                    // Without a first value the count is ignored and the row has no description.
                    firstValue == null -> null
                    otherCount == 0 -> firstValue
                    // Exactly one other value selects the singular string; for example, first
                    // value "A" with otherCount 3 falls to the plural resource instead.
                    otherCount == 1 -> TextProvider.StringRes(
                        R.string.reports_property_description_other,
                        firstValue,
                        otherCount,
                    )

                    else -> TextProvider.StringRes(
                        R.string.reports_property_description_others,
                        firstValue,
                        otherCount,
                    )
                }

            /**
             * Reads the same field that description checks first, so it is false exactly when
             * description is null.
             */
            val hasFirstValue: Boolean
                get() = firstValue != null
        }
    }
}
