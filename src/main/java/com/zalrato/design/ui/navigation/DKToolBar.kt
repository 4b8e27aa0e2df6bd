/*
 * Toolbar title API; defaults null and 0 mean no subtitle.
 */
package com.zalrato.design.ui.navigation

interface DKToolBar {
    fun showTitle(title: CharSequence, subtitle: CharSequence? = null)
    fun showTitle(title: Int, subtitle: Int = 0)
}
