package com.zalrato.core.navigation.fragment

import com.zalrato.core.navigation.Screen

/**
 * Implementations report through updateScreen's Boolean whether the new screen was applied.
 */
interface LiveUpdateFragment<T: Screen> {
    /**
     * A fragment updates its state with the new information conveyed by the screen, and :
     * @return true if the screen has been taken into account, return false otherwise
     */
    fun updateScreen(newScreen: Screen): Boolean
}
