/*
 * Exposes the one navigation destination that serves as this feature's home.
 */
package com.zalrato.diagnostic.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface DGRouter {
    val homeDestination: NavigationDestination
}
