package com.zalrato.content.api.helper.model.content

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider

/**
 * Header model of a content screen: title, reference, label, comment count,
 * images and the optional navigation destinations.
 */
data class CTKContentHeader(
    val title: String,
    val reference: String?,
    val label: TextProvider?,
    val commentCount: Int,
    val images: List<CTKHeaderImage>,
    val onImageSelection: ((String) -> NavigationDestination?)? = null,
    val canContribute: Boolean = false,
    val moreActionsDestination: NavigationDestination? = null,
    val editTitleDestination: NavigationDestination? = null,

) {
    /**
     * Zero and negative counts both count as no comments.
     */
    val hasComments: Boolean get() = commentCount > 0
    /**
     * images is non-null, so an empty list is the only case without images.
     */
    val hasImages: Boolean get() = images.isNotEmpty()
}
