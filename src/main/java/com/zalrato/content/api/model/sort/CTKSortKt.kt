/*
 * Syncs a toolbar's menu with the given sort options. The sort item shows only when there are
 * options, and each option's item gets a check icon if selected or an empty icon if not.
 */
@file:JvmName("CTKSortKt")

package com.zalrato.content.api.model.sort

import androidx.appcompat.widget.Toolbar
import com.zalrato.content.R

fun Toolbar.updateSortMenu(sorts: List<Pair<CTKSort, Boolean>>){
    with(menu){
        val isSortVisible: Boolean = sorts.isNotEmpty()
        findItem(R.id.sort)?.setVisible(isSortVisible)
        sorts.forEach { (sort, isSelected) ->
            val checkedIcon: Int = when {
                isSelected -> com.zalrato.design.R.drawable.ic_dk_check_24
                else -> com.zalrato.design.R.drawable.ic_dk_empty_24
            }
            // The safe call skips options whose menu item is not in this menu.
            findItem(sort.menuId)?.setIcon(checkedIcon)
        }
    }
}
