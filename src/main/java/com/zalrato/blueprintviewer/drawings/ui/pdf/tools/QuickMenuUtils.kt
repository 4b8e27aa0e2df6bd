package com.zalrato.blueprintviewer.drawings.ui.pdf.tools

import com.soldebex.pdf.Annot
import com.soldebex.pdf.tools.QuickMenu
import com.soldebex.pdf.tools.QuickMenuItem
import com.soldebex.pdf.tools.R
import com.soldebex.pdf.tools.ToolManager

val quickMenuListener = object : ToolManager.QuickMenuListener {
    override fun onQuickMenuClicked(menuItem: QuickMenuItem?): Boolean {
        // False leaves every click to the default handling.
        return false
    }

    override fun onQuickMenuShown() {}

    override fun onQuickMenuDismissed() {}

    override fun onShowQuickMenu(quickmenu: QuickMenu?, annot: Annot?): Boolean {
        // Collect all menu items so that everything except the delete entry can be removed.
        val generatedListItems =
            (quickmenu?.firstRowMenuItems ?: emptyList()) +
                (quickmenu?.secondRowMenuItems ?: emptyList()) +
                (quickmenu?.overflowMenuItems ?: emptyList())

        val filteredItems = generatedListItems.filterTo(ArrayList()) {
            // Every entry except delete is collected for removal.
            it.itemId != R.id.qm_delete
        }
        val deleteItem = generatedListItems.firstOrNull { it.itemId == R.id.qm_delete }
        deleteItem?.icon = null

        // Hide all other quick menu items so that users will only see the delete entry.
        quickmenu?.removeMenuEntries(filteredItems)

        // False does not block the menu, so it still shows with only the delete entry.
        return false
    }
}
