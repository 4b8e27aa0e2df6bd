package com.zalrato.design.ui.navigation

/**
 * Choices that setNavigationIcon maps to a back icon, a close icon, or none.
 */
enum class NavigationIcon {
    NONE,
    BACK,
    CLOSE
}
