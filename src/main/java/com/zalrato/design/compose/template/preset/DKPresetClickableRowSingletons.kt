package com.zalrato.design.compose.template.preset

import androidx.compose.runtime.Composable
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.tool.text.TextProvider

internal object DKPresetClickableRowSingletons {
    /**
     * Clickable item with the second argument false and a no-op callback. It differs from lambda-2
     * only in isClickable.
     */
    val `lambda-1`: @Composable () -> Unit = {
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
     * Same item as lambda-1 but with isClickable = false, giving the non-clickable variant of the
     * row.
     */
    val `lambda-2`: @Composable () -> Unit = {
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
