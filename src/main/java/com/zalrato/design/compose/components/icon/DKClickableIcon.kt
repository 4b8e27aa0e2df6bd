/*
 * Makes DKIcon respond to taps. The clip comes before clickable, so the press ripple is confined
 * to a circle on top of the caller's modifier.
 */
package com.zalrato.design.compose.components.icon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

@Composable
fun DKClickableIcon(
	iconData: DKIconData,
	modifier: Modifier = Modifier,
	onClick: () -> Unit,
	contentDescription: String? = null
) {
	DKIcon(
		iconData,
		modifier
			.clip(CircleShape)
			.clickable { onClick() },
		contentDescription
	)
}
