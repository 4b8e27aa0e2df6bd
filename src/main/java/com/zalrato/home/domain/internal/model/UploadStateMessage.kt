/*
 * Holds what one upload status message needs to render: an icon, title and subtitle texts, three
 * colors, and an optional button with its own text, color and navigation destination.
 */
package com.zalrato.home.domain.internal.model

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

data class UploadStateMessage(
    val id: String,
    val iconResId: Int,
    val title: TextProvider,
    val subtitle: TextProvider,
    val backgroundColor: ColorProvider,
    val iconColor: ColorProvider,
    val iconBackgroundColor: ColorProvider,
    val button: Button?
) {
    data class Button(
        val text: TextProvider,
        val color: ColorProvider,
        val destination: NavigationDestination,
    )
}
