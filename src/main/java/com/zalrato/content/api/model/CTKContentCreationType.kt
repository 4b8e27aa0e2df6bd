/*
 * Describes a content type offered for creation as module info plus two display flags. The
 * secondary constructor builds the nested CTKModuleInfo from loose fields. Because it does so,
 * that info's imageProvider falls back to the icon resource tinted with the highlight color.
 */
package com.zalrato.content.api.model

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

data class CTKContentCreationType(
    val info: CTKModuleInfo,
    val hasBlackBackground: Boolean,
    val isLastActiveType: Boolean
) {

    constructor(
        id: CTKModuleIdentification,
        title: TextProvider,
        iconId: Int,
        highlightColor: ColorProvider,
        hasBlackBackground: Boolean,
        isLastActiveType: Boolean
    ) : this(
        CTKModuleInfo(
            id = id,
            title = title,
            iconId = iconId,
            highlightColor = highlightColor
        ),
        hasBlackBackground = hasBlackBackground,
        isLastActiveType = isLastActiveType
    )

    /**
     * Reads through to info.id, so the identification is stored in one place, and copy() with a
     * new info changes it as well.
     */
    val id get() = info.id

    companion object {
        /** A linked-content type, shown by the selection grid's preview. */
        val LINKED = CTKContentCreationType(
            id = CTKModuleIdentification(typeId = null, moduleId = "", projectId = ""),
            title = "Linked".fromString(),
            iconId = com.zalrato.design.R.drawable.ic_dk_archive,
            highlightColor = ColorProvider.Res(com.zalrato.design.R.color.yellow),
            hasBlackBackground = false,
            isLastActiveType = false
        )
    }
}
