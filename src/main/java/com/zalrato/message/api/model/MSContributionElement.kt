/*
 * Describes one entry of the contribution bar. The companion's create builds a basic entry from an
 * id, label, color, icon and module id. An entry built that way has no analytic linked type and
 * excludes no items.
 */
package com.zalrato.message.api.model

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * An entry of the contribution bar: content of a module that can be shared in a channel.
 */
interface MSContributionElement {
    val id: String
    val name: TextProvider
    val colorProvider: ColorProvider
    val iconId: Int
    /**
     * Null when the entry has no linked type for analytics; create always leaves it null.
     */
    val analyticLinkedType: String?
    val moduleId: String
    /**
     * Ids of items that are not offered under this entry; create leaves the list empty.
     */
    val excludedItemIds: List<String>

    companion object {
        // The group argument becomes moduleId, and titleRes becomes name.
        fun create(
            id: String,
            titleRes: TextProvider,
            colorRes: ColorProvider,
            icon: Int,
            group: String,
        ): MSContributionElement = object : MSContributionElement {
            override val id: String = id
            override val name: TextProvider = titleRes
            override val colorProvider: ColorProvider = colorRes
            override val iconId: Int = icon
            override val analyticLinkedType: String? = null
            override val moduleId: String = group
            override val excludedItemIds: List<String> = emptyList()
        }
    }
}
