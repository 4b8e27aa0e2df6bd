/*
 * Shows the shared search drawable as a DKIcon. The tint comes from LocalContentColor.current, so
 * the icon takes on whatever content color the surrounding composition provides.
 */
package com.zalrato.content.presentation.gallery

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData

object GalleryListSearchIcon {
    @Composable
    fun drawSearchIcon() {
        DKIcon(
            DKIconData(
                icon = R.drawable.ic_dk_search_24,
                colorFilter = ColorFilter.tint(LocalContentColor.current)
            )
        )
    }
}
