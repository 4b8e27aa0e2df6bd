/*
 * A schedule's enabled flag and its list of configurable items are checked for whether those items
 * carry subtitles.
 */
package com.zalrato.reports.domain.internal.model.schedule

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

data class ScheduledParameters(
    val isEnabled: Boolean,
    val parameters: List<Item>,
) {

    fun hasAnySubtitledItem(): Boolean {
        // When the schedule is enabled this is true, even if no item has a subtitle.
        return isEnabled || parameters.any { it.hasSubtitle() }
    }

    /**
     * Also true when enabled with no enabled items, since all on an empty list holds.
     */
    fun areEnabledItemsSubtitled(): Boolean =
        isEnabled.not() || parameters.filter { it.isEnabled }.all { it.hasSubtitle() }

    data class Item(
        val id: String,
        val icon: Int,
        val name: TextProvider,
        val subtitle: TextProvider?,
        val navigationDestination: NavigationDestination,
        val isEnabled: Boolean,
    ) {
        fun hasSubtitle(): Boolean {
            return subtitle != null
        }
    }
}
