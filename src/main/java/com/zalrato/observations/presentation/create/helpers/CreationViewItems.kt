/*
 * Defines the row models of a creation list as a sealed hierarchy, each row carrying a string id
 * plus the text or resource ids it displays.
 */
package com.zalrato.observations.presentation.create.helpers

import com.zalrato.observations.R
import com.zalrato.tool.text.TextProvider

sealed class CreationViewItems {
    abstract val id: String

    data class AddUiModel(
        override val id: String,
        var pattern: String? = null,
    ) : CreationViewItems() {
        /**
         * Computed once at construction, so a later change to pattern does not update text. For
         * example, null or "  " gives the plain add label, while "oak" gives add_with_value filled
         * with the add label and "oak".
         */
        val text: TextProvider = if (pattern.isNullOrBlank()) {
            TextProvider.StringRes(R.string.observations_actions_add)
        } else {
            TextProvider.StringRes(
                R.string.add_with_value,
                TextProvider.StringRes(R.string.observations_actions_add),
                pattern.orEmpty()
            )
        }
    }

    data class ItemModel(
        override val id: String,
        val name: TextProvider,
        val isCurrent: Boolean,
        val nameMatchStart: Int = 0,
        val nameMatchEnd: Int = 0,
        val hasNavigation: Boolean = false,
    ) : CreationViewItems()

    data class UnselectItemUiModel(
        override val id: String,
        val title: TextProvider
    ) : CreationViewItems()

    data class Section(override val id: String, val title: TextProvider) : CreationViewItems()

    data class SpacerCell(override val id: String) : CreationViewItems()

    data class ComplementaryItemsUiModel(
        override val id: String, val title: Int, val icon: Int
    ) : CreationViewItems()

    companion object
}
