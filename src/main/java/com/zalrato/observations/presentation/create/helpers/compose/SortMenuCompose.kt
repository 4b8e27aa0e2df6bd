/*
 * Shows a dropdown of sort options with each option's selected flag, and hands the tapped option
 * to onSortClick; a dismiss request calls closeMenu.
 */
package com.zalrato.observations.presentation.create.helpers.compose

import androidx.compose.runtime.Composable
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.design.compose.components.basic.DKDropdownMenu
import com.zalrato.design.compose.components.basic.DKSelectableDropdownMenuItem
import com.zalrato.tool.Selectable
import com.zalrato.tool.text.TextProvider

@Composable
internal fun SortMenu(
    expanded: Boolean,
    sortOptions: List<Selectable<CTKSort>>,
    onSortClick: (CTKSort) -> Unit,
    closeMenu: () -> Unit
) {
    DKDropdownMenu(
        expanded = expanded,
        onDismissRequest = closeMenu
    ) {
        sortOptions.forEach {
            val sort = it.item as CTKSort
            val isSelected = it.isSelected
            DKSelectableDropdownMenuItem(
                isSelected = isSelected,
                text = TextProvider.StringRes(sort.displayedNameId),
                onClick = { onSortClick.invoke(sort) }
            )
        }
    }
}
