/*
 * Describes which parts of the list screen are visible in each state. Loading shows only the
 * spinner and NoContent only the onboarding view. The data classes set the filter, export and
 * clear-filter flags from their arguments, and every flag not set stays false or null.
 */
package com.zalrato.content.presentation.list.model

import com.zalrato.tool.text.TextProvider

internal sealed class ListState(
    val showLoading: Boolean = false,
    open val showFilters: Boolean = false,
    open val canExport: Boolean = false,
    open val showClearFilter: Boolean = false,
    val showOnBoardingView: Boolean = false,
    open val noFilteredContentTitle: TextProvider? = null,
    open val noFilteredContentSubtitle: TextProvider? = null,
) {
    object Loading : ListState(showLoading = true)

    object NoContent : ListState(showOnBoardingView = true)

    data class Content(
        override val showClearFilter: Boolean,
        override val canExport: Boolean,
        override val showFilters: Boolean,
    ) : ListState()

    /**
     * Carries the title and subtitle shown when the active filters leave nothing to display.
     */
    data class NoFilteredContent(
        override val showClearFilter: Boolean,
        override val noFilteredContentTitle: TextProvider,
        override val noFilteredContentSubtitle: TextProvider,
        override val showFilters: Boolean
    ) : ListState(showFilters = true)
}
