/*
 * Stacks four DKBottomMenu bars in one column, holding one, two, three and four menu items in
 * turn, so the same component can be seen at each of those sizes side by side. Every item is built
 * the same way: a string id, a drawable from R, a label made with fromString, the positional
 * false, and an onClicked of Either.Right wrapping an empty suspend block. Each item's onClicked
 * and each menu's onMenuItemClicked do nothing, so tapping an entry changes no state. The whole
 * layout sits in one composable lambda held by one object.
 */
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
 * Keeps the layout as a val on an internal object, so the lambda is built once, when the object is
 * first used, and then shared by every caller inside this module instead of being rebuilt on each
 * access.
 */
internal object `ComposableSingletons$DKBottomMenuKt` {
    val lambda1: @Composable () -> Unit = @Composable {
        // Column draws the bars from top to bottom in source order, so the one-item bar comes
        // first and the four-item bar last. The gaps come from DKTheme.dimens.verticalSpacing, and
        // spacedBy puts them only between neighbours, never before the first bar or after the
        // last. Alignment.Start pins each bar to the start edge, which is the left in a
        // left-to-right layout and the right in a right-to-left one.
        Column(
            verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.verticalSpacing),
            horizontalAlignment = Alignment.Start,
            content = {
                DKBottomMenu(
                    menu = listOf(
                        DKMenuItem(
                            id = "remove",
                            icon = R.drawable.ic_dk_trash,
                            text = "Remove".fromString(),
                            false,
                            onClicked = Either.Right(suspend { })
                        ),
                    ),
                    onMenuItemClicked = {},
                )
                DKBottomMenu(
                    menu = listOf(
                        DKMenuItem(
                            id = "add",
                            icon = R.drawable.ic_dk_plus_24,
                            text = "Add".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "remove",
                            icon = R.drawable.ic_dk_trash,
                            text = "Remove".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        ),
                    ),
                    onMenuItemClicked = {},
                )
                DKBottomMenu(
                    menu = listOf(
                        DKMenuItem(
                            id = "add",
                            icon = R.drawable.ic_dk_plus_24,
                            text = "Add".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "remove",
                            icon = R.drawable.ic_dk_trash,
                            text = "Remove".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "edit",
                            icon = R.drawable.ic_dk_pen_24,
                            text = "Edit".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        )
                    ),
                    onMenuItemClicked = {},
                )
                DKBottomMenu(
                    menu = listOf(
                        DKMenuItem(
                            id = "add",
                            icon = R.drawable.ic_dk_plus_24,
                            text = "Add".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "remove",
                            icon = R.drawable.ic_dk_trash,
                            text = "Remove".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "edit",
                            icon = R.drawable.ic_dk_pen_24,
                            text = "Edit".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        ),
                        DKMenuItem(
                            id = "Rename",
                            icon = R.drawable.ic_dk_text,
                            text = "Rename".fromString(),
                            false,
                            onClicked = Either.Right(suspend {})
                        )
                    ),
                    onMenuItemClicked = {},
                )
            },
        )
    }
}
