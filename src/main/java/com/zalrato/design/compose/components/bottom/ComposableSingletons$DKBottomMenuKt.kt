package com.zalrato.design.compose.components.bottom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.zalrato.design.R
import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.Either
import com.zalrato.tool.text.fromString

/**
 * Holds one composable lambda, stored once in this object's val, that draws four bottom menus
 * holding one to four items.
 */
internal object `ComposableSingletons$DKBottomMenuKt` {
    /**
     * Each menu repeats the previous menu's items in the same order and adds one, so the rows
     * differ only in item count.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        // Rows line up at the start edge and are spaced by the theme's vertical spacing, so the
        // gap follows any change to that theme dimension.
        Column(
            verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.verticalSpacing),
            horizontalAlignment = Alignment.Start,
            content = @Composable {
                // Every click handler here is empty: the menu-level onItemClick and each item's
                // Either.Right suspend block do nothing, so tapping an item has no effect.
                DKBottomMenu(
                    items = listOf(
                        DKMenuItem(
                            id = "remove",
                            iconRes = R.drawable.ic_dk_trash,
                            label = fromString("Remove"),
                            false,
                            onItemClick = Either.Right(suspend { })
                        ),
                    ),
                    onItemClick = {},
                )
                // Ids such as "add" and "remove" repeat across menus but stay distinct within each
                // list.
                DKBottomMenu(
                    items = listOf(
                        DKMenuItem(
                            id = "add",
                            iconRes = R.drawable.ic_dk_plus_24,
                            label = fromString("Add"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "remove",
                            iconRes = R.drawable.ic_dk_trash,
                            label = fromString("Remove"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        ),
                    ),
                    onItemClick = {},
                )
                DKBottomMenu(
                    items = listOf(
                        DKMenuItem(
                            id = "add",
                            iconRes = R.drawable.ic_dk_plus_24,
                            label = fromString("Add"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "remove",
                            iconRes = R.drawable.ic_dk_trash,
                            label = fromString("Remove"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "edit",
                            iconRes = R.drawable.ic_dk_pen_24,
                            label = fromString("Edit"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        )
                    ),
                    onItemClick = {},
                )
                // Four items is the largest count drawn here.
                DKBottomMenu(
                    items = listOf(
                        DKMenuItem(
                            id = "add",
                            iconRes = R.drawable.ic_dk_plus_24,
                            label = fromString("Add"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "remove",
                            iconRes = R.drawable.ic_dk_trash,
                            label = fromString("Remove"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "edit",
                            iconRes = R.drawable.ic_dk_pen_24,
                            label = fromString("Edit"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "Rename",
                            iconRes = R.drawable.ic_dk_text,
                            label = fromString("Rename"),
                            false,
                            onItemClick = Either.Right(suspend {})
                        )
                    ),
                    onItemClick = {},
                )
            },
        )
    }
}
