/*
 * Receives DKToolTipView's new and old sizes each time its size changes.
 */
package com.zalrato.design.ui.tooltip

interface ToolTipSizeChangeListener {
    fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int)
}
