package com.zalrato.design.ui.navigation

/**
 * Toolbar callback; the empty default makes overriding onToolbarEvent optional.
 */
interface DKToolbarEventListener {
    fun onToolbarEvent() {}
}
