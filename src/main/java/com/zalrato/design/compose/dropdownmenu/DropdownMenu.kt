package com.zalrato.design.compose.dropdownmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKClickableIcon
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.Either
import kotlinx.coroutines.launch
import androidx.compose.material.DropdownMenu as MaterialDropdownMenu

/**
 * A menu button that opens the list of menuItems. The button asks for the opposite of isExpanded
 * through onDismiss; dismissing the open menu asks for false and reports onCancelled. Choosing an
 * item closes the menu and runs its suspend action (items holding a navigation destination only
 * close the menu). The items are shown in the given order; onItemMoved is not called, the menu
 * offers no reordering.
 */
@Composable
fun DropdownMenu(
    menuItems: List<DKMenuItem>,
    isExpanded: Boolean,
    onDismiss: (Boolean) -> Unit,
    onCancelled: () -> Unit,
    onItemMoved: (List<DKMenuItem>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        DKClickableIcon(
            iconData = DKIconData(R.drawable.ic_dk_menu_burger, ColorFilter.tint(DKInvariantColors.white)),
            onClick = { onDismiss(!isExpanded) },
            contentDescription = stringResource(R.string.design_dk_menu),
        )
        MaterialDropdownMenu(
            expanded = isExpanded,
            modifier = Modifier.background(DKTheme.colors.dropdownBackground),
            onDismissRequest = {
                onDismiss(false)
                onCancelled()
            },
        ) {
            menuItems.forEach { item ->
                DropdownMenuItem(onClick = {
                    onDismiss(false)
                    val action = item.onClicked
                    if (action is Either.Right<*>) {
                        @Suppress("UNCHECKED_CAST")
                        scope.launch { (action.value as suspend () -> Unit).invoke() }
                    }
                }) {
                    DKIcon(
                        DKIconData(
                            item.icon,
                            ColorFilter.tint(if (item.isSelected) DKTheme.colors.primary else DKTheme.colors.defaultIcon)
                        )
                    )
                    item.text?.let {
                        Text(
                            text = it.composeText(),
                            modifier = Modifier.padding(start = DKTheme.dimens.small),
                            color = DKTheme.colors.textPrimary,
                            style = DKTheme.typography.menuItemLabel,
                        )
                    }
                }
            }
        }
    }
}
