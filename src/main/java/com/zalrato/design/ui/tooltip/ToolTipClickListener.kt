/*
 * Callbacks from DKToolTipView for taps inside the box, outside it, and on its close button.
 */
package com.zalrato.design.ui.tooltip

interface ToolTipClickListener {
    fun onTooltipClicked()
    fun onOutsideClicked()
    fun onActionClicked()
}
