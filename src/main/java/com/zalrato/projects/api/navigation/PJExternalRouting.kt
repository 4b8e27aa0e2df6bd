/*
 * Declares navigation targets for the projects code to request, each method returning a
 * NavigationDestination that describes where to go.
 */
package com.zalrato.projects.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError

interface PJExternalRouting {
    fun openMainScreen(): NavigationDestination
    /**
     * Only this method narrows its return type to NavigationDestination.Independent, so callers
     * can rely on that subtype here.
     */
    fun openStandalone(): NavigationDestination.Independent
    fun openNotifications(): NavigationDestination
    fun openUserSettings(): NavigationDestination
    fun openDashboard2(): NavigationDestination
    fun showArticle(articleId: Long): NavigationDestination
    fun openOfferDiscovery(): NavigationDestination
    fun manageGenericError(genericError: GenericError): NavigationDestination
    fun openProject(projectId: String): NavigationDestination
    /**
     * The element type is String?, so currentIds may hold null entries alongside non-null ones.
     */
    fun openPickerWithIds(
        requestKey: String,
        currentIds: List<String?>
    ): NavigationDestination
    fun openProjectSettings(projectId: String): NavigationDestination
    fun openProjectHub(): NavigationDestination
}
