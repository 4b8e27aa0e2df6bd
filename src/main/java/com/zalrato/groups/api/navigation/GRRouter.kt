/*
 * Declares two methods returning a NavigationDestination; groupId defaults to null when omitted.
 */
package com.zalrato.groups.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface GRRouter {
    fun openProjectGroups(projectId: String): NavigationDestination
    fun openGroupHome(groupId: String? = null): NavigationDestination
}
