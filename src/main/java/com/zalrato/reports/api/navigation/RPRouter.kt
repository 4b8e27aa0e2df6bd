/*
 * Exposes the single NavigationDestination that a router leads to.
 */
package com.zalrato.reports.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface RPRouter {
    val destination: NavigationDestination
}
