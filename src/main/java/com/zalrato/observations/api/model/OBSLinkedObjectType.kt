/*
 * Describes a kind of object that can be linked, with a module type, an ordering position, a
 * title, and icons and info texts for the empty and filled states. Two lambdas turn an item id
 * into a navigation destination; the list builder also takes a module name and a contribution
 * flag.
 */
package com.zalrato.observations.api.model

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

public interface OBSLinkedObjectType {
    public val uniqueId: String
    public val moduleType: String
    public val position: Int
    public val title: TextProvider
    public val emptyIconResId: Int
    public val filledIconResId: Int
    public val emptyInfo: TextProvider
    public val filledInfo: TextProvider
    public val moduleId: String?
    public val listDestinationBuilder: (itemId: String, moduleName: String, canContribute: Boolean) -> NavigationDestination
    public val pickContentDestinationBuilder: (itemId: String) -> NavigationDestination
    public val iconColorProvider: ColorProvider?
}
