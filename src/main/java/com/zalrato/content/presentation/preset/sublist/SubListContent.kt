package com.zalrato.content.presentation.preset.sublist

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.design.compose.animation.SlideTransitionIndex

/**
 * One level of a sub list preset: the root level, or a deeper one titled by the item opened.
 */
internal data class SubListContent(
    val isFirst: Boolean,
    val pageTitle: String?,
    val listTitle: Int?,
    val description: Int?,
    val properties: CTKPresetUpdate.SubListItem,
    override val index: Int,
) : SlideTransitionIndex
