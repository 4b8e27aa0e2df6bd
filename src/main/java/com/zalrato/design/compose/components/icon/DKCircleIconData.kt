/*
 * Pairs a drawable id with a background colour and an icon colour, which defaults to Unspecified.
 */
package com.zalrato.design.compose.components.icon

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class DKCircleIconData(
	@param:DrawableRes
	val icon: Int,
	val backgroundColor: Color,
	val iconColor: Color = Color.Unspecified
)
