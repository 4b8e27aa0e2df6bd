/*
 * Declares the navigation target other modules use for demo mode errors.
 */
package com.zalrato.demo.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface DMRouter {
    fun manageDemoModeError(): NavigationDestination
}
