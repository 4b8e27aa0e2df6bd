/*
 * Contract that turns a link id and a destination module string into a NavigationDestination.
 */
package com.zalrato.stories.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface STExternalRouting {
    fun resolveLink(linkId: String, destinationModule: String): NavigationDestination
}
