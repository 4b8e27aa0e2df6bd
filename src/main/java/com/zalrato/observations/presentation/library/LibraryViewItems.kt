/*
 * Describes the kinds of rows the library list can show: a header, trade rows, complementary
 * entries and a spacer, each with an id.
 */
package com.zalrato.observations.presentation.library

import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.StringRes

sealed class LibraryViewItems {
    abstract val id: String

    companion object

    /**
     * isAllSelected is a var that can change after the object is built, and as a constructor
     * property it takes part in equals and hashCode.
     */
    data class HeaderUiModel(val canUpdatePinnedTrade: Boolean, var isAllSelected: Boolean) : LibraryViewItems() {
        override val id = "headerId"
    }

    data class TradeUiModel(
        override val id: String,
        val isEnabled: Boolean,
        val name: String,
        var isSelected: Boolean
    ) : LibraryViewItems() {
        /**
         * A disabled trade is drawn at half opacity: isEnabled false gives 0.5f, true gives 1f.
         */
        val alpha: Float
            @FloatRange(from = 0.0, to = 1.0)
            get() = if (isEnabled) 1f else 0.5f
    }

    data class ComplementaryItemsUiModel(
        override val id: String,
        @StringRes val  title: Int,
        @DrawableRes val icon: Int
    ) : LibraryViewItems()

    object SpacerCell : LibraryViewItems() {
        override val id = "spacerId"
    }
}
