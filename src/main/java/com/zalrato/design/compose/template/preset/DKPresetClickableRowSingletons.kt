package com.zalrato.design.compose.template.preset

import androidx.compose.runtime.Composable
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.tool.text.TextProvider

internal object DKPresetClickableRowSingletons {
    /**
     * Clickable item with the second argument false and a no-op callback. It differs from nonClickableRow
     * only in isClickable.
     */
    val clickableRow: @Composable () -> Unit = {
        DKPresetClickableRow(
            DKPreset.Item(
                title = TextProvider.Raw("My Title"),
                description = TextProvider.Raw("My Description"),
                icon = R.drawable.ic_dk_arrow_left,
                navigation = NavigationDestination.Overlay { },
                isClickable = true
            ),
            false,
            {}
        )
    }

    /**
     * Same item as clickableRow but with isClickable = false, giving the non-clickable variant of the
     * row.
     */
    val nonClickableRow: @Composable () -> Unit = {
        DKPresetClickableRow(
            DKPreset.Item(
                title = TextProvider.Raw("My Title"),
                description = TextProvider.Raw("My Description"),
                icon = R.drawable.ic_dk_arrow_left,
                navigation = NavigationDestination.Overlay { },
                isClickable = false
            ),
            false,
            {}
        )
    }
}
