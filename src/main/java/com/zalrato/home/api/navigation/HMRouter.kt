/*
 * Supplies one NavigationDestination through a call with no arguments, so callers pass no routing
 * parameters.
 */
package com.zalrato.home.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface HMRouter {
    fun destination(): NavigationDestination
}
