package com.zalrato.home.presentation.navigation

import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

/**
 * Home screens that are listed in navigation.
 */
sealed class HomeScreen : Screen {
    /**
     * Home screen
     */
    @Parcelize
    object Home : HomeScreen()
}
