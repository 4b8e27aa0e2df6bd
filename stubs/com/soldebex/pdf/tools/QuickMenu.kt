// Stand-in for the PDF SDK's com.soldebex.pdf.tools.QuickMenu: the rows of the quick menu shown on an annotation.
package com.soldebex.pdf.tools

class QuickMenu(
    val firstRowMenuItems: MutableList<QuickMenuItem>,
    val secondRowMenuItems: MutableList<QuickMenuItem>,
    val overflowMenuItems: MutableList<QuickMenuItem>,
) {
    fun removeMenuEntries(items: List<QuickMenuItem>) {
        firstRowMenuItems.removeAll(items)
        secondRowMenuItems.removeAll(items)
        overflowMenuItems.removeAll(items)
    }
}
