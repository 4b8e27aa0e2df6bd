package com.zalrato.media.api.model

import com.zalrato.design.compose.dropdownmenu.DKMenuItem

/**
 * Only menuItem is required; permissionNeeded defaults to empty and customAnnotation to null.
 */
data class MKAnnotationTool(
    val menuItem: DKMenuItem,
    val permissionNeeded: List<String> = emptyList(),
    val customAnnotation: (() -> Unit)? = null
)
