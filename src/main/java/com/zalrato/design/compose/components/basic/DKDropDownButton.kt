/*
 * Shows a tappable label with the current item's name and a chevron, and tapping it opens a
 * fixed-size menu with a scrollable, lazily built list of the given values. Whether the menu is
 * open is kept inside the composable, while the caller owns which item is current. Picking an item
 * reports it through onValueChange and then closes the menu. The list opens scrolled to the
 * current item.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

/**
 * Used as the list's width and its maximum height, so a short list shrinks to fit and a longer one
 * scrolls.
 */
private val DefaultWidth = 300.dp
private val DefaultHeight = 160.dp

@Composable
fun DKDropdownButton(currentValue: DKSelectableDropdownItemData,
                     values: List<DKSelectableDropdownItemData>,
                     modifier: Modifier = Modifier,
                     width: Dp = DefaultWidth,
                     height: Dp = DefaultHeight,
                     onValueChange: (DKSelectableDropdownItemData) -> Unit) {

    // Kept with remember, so it survives recomposition but not a configuration change.
    var dropdownExpanded by remember { mutableStateOf(false) }
    val index = values.indexOf(currentValue)
    // indexOf compares with equals and gives -1 when currentValue is not in values, so the list
    // starts at the top; with values [a, b, c] and c current, it starts at index 2. The index only
    // applies the first time the state is created, so a later currentValue does not scroll the
    // list.
    val listState = rememberLazyListState(if (index == -1) 0 else index)
    Column(modifier = modifier) {
        DKDropDownButtonLabel(currentValue.name, onClick = { dropdownExpanded = true })
        DKFixedSizeDropdownMenu(expanded = dropdownExpanded,
                                onDismissRequest = { dropdownExpanded = false }) {
            LazyColumn(modifier = it
                .width(width)
                .heightIn(max = height),
                       state = listState) {
                items(values) { data ->
                    DKSelectableDropdownItem(data) {
                        // The caller is told about the choice before the menu closes; the label
                        // changes only once the caller passes a new currentValue.
                        onValueChange(data)
                        dropdownExpanded = false
                    }
                }
            }
        }
    }
}

@Composable
private fun DKDropDownButtonLabel(provider: TextProvider, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Clip comes before background and clickable, so both the tint and the ripple follow the
    // rounded corners. Padding comes after clickable, so the padded area also takes taps.
    Row(modifier = modifier
            .clip(RoundedCornerShape(DKTheme.dimens.spacing))
            .background(color = DKTheme.colors.primary.copy(alpha = 0.1f))
            .clickable(onClick = onClick)
            .padding(horizontal = DKTheme.dimens.horizontalPadding,
                     vertical = DKTheme.dimens.spacing),
        verticalAlignment = Alignment.CenterVertically) {
        Text(text = provider.composeText(),
             color = DKTheme.colors.primary,
             style = DKTheme.typography.label)
        DKIcon(
            DKIconData(
                R.drawable.ic_dk_chevron_down_24,
                ColorFilter.tint(color = DKTheme.colors.primary)
            ),
            modifier = Modifier
                .padding(start = DKTheme.dimens.spacing)
                .size(DKTheme.dimens.iconSize))
    }
}

@Preview
@Composable
private fun DKDropdownButtonPreview() {
    DesignKitTheme {

    }
}

/**
 * Passes no width or height, so this wrapper always uses DefaultWidth and DefaultHeight.
 */
@Composable
fun dropdownButton(
    selectedItem: DKSelectableDropdownItemData,
    items: List<DKSelectableDropdownItemData>,
    modifier: Modifier = Modifier,
    onValueChange: (DKSelectableDropdownItemData) -> Unit,
) = DKDropdownButton(currentValue = selectedItem, values = items, modifier = modifier, onValueChange = onValueChange)
