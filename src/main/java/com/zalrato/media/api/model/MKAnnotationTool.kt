/*
 * Pairs a menu item with the permission strings it needs, by default none.
 */
package com.zalrato.media.api.model

import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.design.util.DKAnnotationView
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

data class MKAnnotationTool(
    val menuItem: DKMenuItem,
    val permissionNeeded: List<String> = emptyList(),
    val customAnnotation: (() -> Flow<Result<DKAnnotationView, com.zalrato.tool.error.GenericError>?>)? = null
)
