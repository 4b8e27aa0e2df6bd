/*
 * Renders one dropdown menu row: a check icon tinted with the primary color when the item is
 * selected, followed by the item's text. The data-object overload and the
 * DKSelectableDropdownMenuItem alias both delegate to the Boolean/TextProvider overload, so row
 * appearance is changed in one place.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

/**
 * Unpacks the interface's two properties and passes the click callback through unchanged.
 */
@Composable
fun DKSelectableDropdownItem(data: DKSelectableDropdownItemData, onItemClicked: () -> Unit) {
    DKSelectableDropdownItem(isSelected = data.isSelected, name = data.name, onItemClicked = onItemClicked)
}

@Composable
fun DKSelectableDropdownItem(isSelected: Boolean, name: TextProvider, onItemClicked: () -> Unit) {
    // The callback is wrapped in a lambda, so it runs only on click and takes no arguments.
    DropdownMenuItem(onClick = { onItemClicked() }) {
        // Unselected items get a spacer in place of the check icon
        if (isSelected) {
            // The check is sized by the theme's iconSize and tinted with the theme's primary
            // color.
            DKIcon(
                iconInfo = DKIconData(
                    R.drawable.ic_dk_check_24,
                    colorFilter = ColorFilter.tint(DKTheme.colors.primary)
                ),
                modifier = Modifier.size(DKTheme.dimens.iconSize),
            )
        } else {
            mediumSpacer()
        }
        // Start padding of itemSpacing separates the text from the icon or spacer. The
        // TextProvider is turned into displayable text through composeText.
        Text(
            text = name.composeText(),
            modifier = Modifier.padding(start = DKTheme.dimens.itemSpacing),
            color = DKTheme.colors.onBackground,
            style = DKTheme.typography.body,
        )
    }
}

/**
 * Same behavior, exposed under the menu-style parameter names text and onClick.
 */
@Composable
fun DKSelectableDropdownMenuItem(isSelected: Boolean, text: TextProvider, onClick: () -> Unit) =
    DKSelectableDropdownItem(isSelected = isSelected, name = text, onItemClicked = onClick)
