/*
 * Draws a themed chevron that points down when expanded and right otherwise. Its tint is the theme
 * accent or secondary colour, its size is the theme icon size, and it has no content description,
 * so accessibility services treat it as decorative.
 */
package com.zalrato.design.compose.components.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Composable
fun DKChevron(
	modifier: Modifier = Modifier,
	withPadding: Boolean = true,
	useAccent: Boolean = true,
	expanded: Boolean = false
) {
	val painter =
		painterResource(if (expanded) R.drawable.ic_dk_chevron_down_24 else R.drawable.ic_dk_chevron_right_24)
	val padding =
		if (withPadding) DKTheme.dimens.chevronPadding else 0.dp
	val tint = if (useAccent) DKTheme.colors.accent else DKTheme.colors.secondary
	// Padding comes before size, so the glyph keeps the theme icon size and the padding adds
	// chevronPadding on each side, outside it.
	Image(
		painter = painter,
		contentDescription = null,
		modifier =
		modifier
			.padding(padding)
			.size(DKTheme.dimens.iconSize),
		colorFilter = ColorFilter.tint(tint)
	)
}

//region PREVIEW

@Composable
private fun DKChevronPreview(
) = DesignKitTheme {
	DKChevron()
}

//endregion
