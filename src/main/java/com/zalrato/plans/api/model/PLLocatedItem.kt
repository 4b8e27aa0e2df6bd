/*
 * An item placed at a latitude and longitude, with color, icon and optional reference.
 */
package com.zalrato.plans.api.model

import com.zalrato.tool.color.ColorProvider

data class PLLocatedItem(
    val id: String,
    val itemRef: String?,
    val latitude: Double,
    val longitude: Double,
    val color: ColorProvider,
    val iconId: Int
)
