/*
 * Shows a dropdown menu of actions for a list item, placed at the pressed point. Each row either
 * opens a nested sub-menu in place or reports its action id. The state-based overload turns the
 * stored press offset and the anchor height into a menu offset, then hands off to the row-list
 * overload. That overload keeps the rows being shown in local state and draws each one with
 * MenuItem. MenuItem only reports which row was tapped; the caller decides whether to go into the
 * sub-menu or run the action.
 */
package com.zalrato.content.presentation.list.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuRow
import com.zalrato.content.presentation.list.ContextMenuState
import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKDropdownMenu
import com.zalrato.design.compose.components.text.DKLabel
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText

@Composable
fun CTKItemContextualMenu(
    contextMenuState: ContextMenuState,
    onRowClick: (Int) -> Unit,
    closeContextualMenu: () -> Unit,
    anchorHeight: Int
) {
    // Only y is changed: it becomes minus the distance from the press point to the anchor's bottom
    // edge. For example, anchorHeight 300 and offset.y 120 give y = -180, while x stays as stored.
    CTKItemContextualMenu(
        expanded = contextMenuState.isExpanded,
        rows = contextMenuState.rows,
        onRowClick = onRowClick,
        closeContextualMenu = closeContextualMenu,
        offset = contextMenuState.offset.copy(y = -(anchorHeight - contextMenuState.offset.y))
    )
}

@Composable
fun CTKItemContextualMenu(
    expanded: Boolean,
    rows: List<CTKItemContextMenuRow>,
    onRowClick: (Int) -> Unit,
    closeContextualMenu: () -> Unit,
    offset: Offset = Offset(0f, 0f)
) {
    val density = LocalDensity.current
    // The offset arrives in pixels and the menu takes dp, so both axes are divided by the current
    // density, e.g. 300px at density 2.0 becomes 150dp.
    val dpOffset = with(density) {
        DpOffset(offset.x.toDp(), offset.y.toDp())
    }

    // Keyed on offset, so a press at a new position resets the menu to the top-level rows. Moving
    // into a sub-menu is kept across recompositions while the offset stays the same.
    var currentRows by remember(offset) {
        mutableStateOf(rows)
    }

    DKDropdownMenu(
        expanded = expanded,
        onDismissRequest = closeContextualMenu,
        elevation = DKTheme.dimens.menuElevation,
        contentOffset = dpOffset
    ) {
        currentRows.forEach {
            MenuItem(it) {
                // A row without a sub-menu triggers its action, otherwise its sub-menu replaces the shown rows
                if (!it.subMenu.isNullOrEmpty()) {
                    currentRows = it.subMenu
                } else {
                    onRowClick(it.actionId)
                }
            }
        }
    }
}

@Composable
fun MenuItem(
    row: CTKItemContextMenuRow,
    onRowClick: (CTKItemContextMenuRow) -> Unit
) {
    // Remembered per actionId, so a row's press and ripple state stays tied to the same action
    // across recompositions.
    val interactionSource = remember(row.actionId) {
        MutableInteractionSource()
    }
    DropdownMenuItem(
        onClick = {
            onRowClick(row)
        }, interactionSource = interactionSource
    ) {
        // A non-null label takes precedence; text is drawn with the menu styling only when label
        // is null.
        row.label?.let {
            DKLabel(label = it)
        } ?: run {
            Text(
                text = row.text.composeText(),
                modifier = Modifier.padding(DKTheme.dimens.menuItemPadding),
                color = DKTheme.colors.menuItemText,
                style = DKTheme.typography.menuItem
            )
        }
        // Uses the same null-or-empty test as the click handler, so the chevron appears on exactly
        // the rows that open a sub-menu instead of firing an action.
        if (!row.subMenu.isNullOrEmpty()) {
            Icon(
                painter = painterResource(id = R.drawable.ic_dk_chevron_right_24),
                contentDescription = null,
                modifier = Modifier.size(DKTheme.dimens.iconSize),
                tint = DKTheme.colors.menuItemIcon,
            )
        }
    }
}
