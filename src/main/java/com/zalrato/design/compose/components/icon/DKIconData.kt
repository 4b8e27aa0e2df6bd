/*
 * Pairs a drawable id with a colour filter; null lets the renderer choose a tint.
 */
package com.zalrato.design.compose.components.icon

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.ColorFilter

data class DKIconData(
	@param:DrawableRes
	val icon: Int,
	val colorFilter: ColorFilter? = null
)
