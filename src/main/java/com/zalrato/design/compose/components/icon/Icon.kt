/*
 * Draws drawable resources as tinted images, with each id overload wrapped in DKIconData and
 * passed to one renderer. Both renderers use the data's colorFilter when it is set. Otherwise,
 * DKIcon tints with the theme icon colour and DKIconWithContentColor tints with LocalContentColor.
 */
package com.zalrato.design.compose.components.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun DKIcon(
	@DrawableRes icon: Int,
	modifier: Modifier = Modifier,
	contentDescription: String? = null
) {
	// Wrapping the bare id with no filter means the theme icon tint is always applied.
	DKIcon(DKIconData(icon), modifier, contentDescription)
}

@Composable
fun DKIcon(
	iconInfo: DKIconData,
	modifier: Modifier = Modifier,
	contentDescription: String? = null
) {
	// An explicit colorFilter wins; otherwise the image is tinted with DKTheme.colors.icon.
	Image(
		painterResource(iconInfo.icon),
		contentDescription,
		modifier = modifier,
		colorFilter = iconInfo.colorFilter ?: ColorFilter.tint(DKTheme.colors.icon)
	)
}

@Composable
fun DKIconRes(
	@DrawableRes id: Int,
	modifier: Modifier = Modifier,
	contentDescription: String? = null
) {
	// Takes the same path as the id overload of DKIcon above.
	DKIcon(DKIconData(id), modifier, contentDescription)
}

//region With Content Color

@Composable
fun DKIconWithContentColor(
	iconData: DKIconData,
	modifier: Modifier = Modifier,
	contentDescription: String? = null
) {
	// LocalContentColor comes from the nearest provider in the composition, so the fallback tint
	// depends on where the icon is placed rather than on DKTheme.
	Image(
		painterResource(iconData.icon),
		contentDescription,
		modifier = modifier,
		colorFilter = iconData.colorFilter ?: ColorFilter.tint(LocalContentColor.current)
	)
}

//endregion
