/*
 * Declares a router that supplies a single NavigationDestination on request.
 */
package com.zalrato.map.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface MPRouter {
    fun getDestination(): NavigationDestination
}
