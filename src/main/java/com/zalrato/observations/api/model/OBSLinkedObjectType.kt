package com.zalrato.observations.api.model

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * moduleId and both destination builders are nullable, so callers must handle a type that has no
 * list or pick destination.
 */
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
    public val listDestinationBuilder: ItemLinkListDestinationBuilder?
    public val pickContentDestinationBuilder: ItemPickContentDestinationBuilder?
    public val iconColorProvider: ColorProvider?
}
