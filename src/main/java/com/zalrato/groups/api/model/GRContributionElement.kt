/*
 * Defines an element with an id, name text, color, icon and module id, plus a factory that is
 * called like a constructor.
 */
package com.zalrato.groups.api.model

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

interface GRContributionElement {
    val id: String
    val name: TextProvider
    val colorProvider: ColorProvider
    val iconId: Int
    val moduleId: String

    companion object {
        /**
         * Builds an anonymous object that holds the arguments; unlike a data class, two such
         * objects compare by identity, not by values.
         */
        operator fun invoke(
            id: String,
            name: TextProvider,
            colorProvider: ColorProvider,
            iconId: Int,
            moduleId: String,
        ): GRContributionElement = object : GRContributionElement {
            override val id: String = id
            override val name: TextProvider = name
            override val colorProvider: ColorProvider = colorProvider
            override val iconId: Int = iconId
            override val moduleId: String = moduleId
        }
    }
}
