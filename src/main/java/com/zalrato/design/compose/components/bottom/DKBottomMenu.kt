/*
 * Draws a full-width dark bar that splits its width equally among the given menu items. Each cell
 * shows the item's icon tinted white, with its optional label below. Tapping a cell passes that
 * item to onMenuItemClicked. A preview renders three sample items inside the design-kit theme.
 */
package com.zalrato.design.compose.components.bottom

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.design.compose.icons.DKIcons
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.Either
import com.zalrato.tool.text.fromString

/**
 * This composable provides a menu for bottom of the screen like in mobile apps.
 */
@Composable
fun DKBottomMenu(
    menu: List<DKMenuItem>,
    modifier: Modifier = Modifier,
    onMenuItemClicked: (item: DKMenuItem) -> Unit,
) {
    // Every child gets weight 1f, so the width is divided equally and the centre arrangement has
    // no spare space to distribute. For example, three items in a 360px row get 120px each.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color = DKInvariantColors.darkBase),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cells follow list order. With an empty list the row has no children and no height of its
        // own, so it measures zero tall.
        menu.forEach {
            // The Box takes the cell's equal share and centres the narrower Column inside it.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // The column has a fixed height and wraps its content's width. Because clickable
                // comes before padding, the tap target includes the vertical padding but spans
                // only the icon or label width, not the whole cell.
                Column(
                    modifier =
                        Modifier
                            .height(menuHeight)
                            .clickable { onMenuItemClicked(it) }
                            .padding(vertical = DKTheme.dimens.menuItemVerticalPadding),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The tint is always white and does not depend on the item's isSelected value.
                    val iconData =
                        DKIconData(
                            icon = it.icon,
                            colorFilter = ColorFilter.tint(DKInvariantColors.white),
                        )
                    DKIcon(iconData)
                    // A null text shows the icon alone, still centred vertically within the fixed
                    // height.
                    it.text?.let { text ->
                        Text(
                            text = text.composeText(),
                            modifier =
                                Modifier
                                    .padding(top = DKTheme.dimens.menuItemTextSpacing),
                            color = DKInvariantColors.white,
                            style = DKTheme.typography.menuItemLabel,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The sample items use Either.Right with empty lambdas, and the click handler does nothing, so
 * tapping in the preview has no effect.
 */
@Preview
@Composable
private fun DKBottomMenuPreview() {
    DesignKitTheme {
        DKBottomMenu(
            menu =
                listOf(
                    DKMenuItem(
                        text = "Item1".fromString(),
                        icon = DKIcons.Messages,
                        id = "1", isSelected = false, onClicked = Either.Right {},
                    ),
                    DKMenuItem(
                        text = "Item 2".fromString(),
                        icon = DKIcons.Phone,
                        id = "2", isSelected = false, onClicked = Either.Right {},
                    ),
                    DKMenuItem(
                        text = "Item 3".fromString(),
                        icon = DKIcons.Menu,
                        id = "3", isSelected = false, onClicked = Either.Right {},
                    ),
                ),
            onMenuItemClicked = {},
        )
    }
}

/**
 * Every item column shares this fixed height, and its vertical padding is applied inside it.
 */
private val menuHeight = 64.dp
