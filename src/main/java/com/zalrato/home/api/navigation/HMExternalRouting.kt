/*
 * Declares the routes that the home module asks another module to build. Each method turns ids or
 * model objects into a NavigationDestination, so callers get a destination back and do not
 * navigate themselves. Methods with list parameters carry several ids in one destination.
 */
package com.zalrato.home.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.api.model.HMBanner
import com.zalrato.tool.error.GenericError

interface HMExternalRouting {
    fun openPlans(planIds: List<String>) : NavigationDestination
    fun openFormInstances(formInstanceIds : List<String>) : NavigationDestination
    fun openObservations(observationIds : List<String>) : NavigationDestination
    fun openDocuments(documentIds : List<String>) : NavigationDestination
    fun openMessage(messageId: String) : NavigationDestination
    fun openInbox() : NavigationDestination
    fun openNotifications() : NavigationDestination
    fun openDashboard() : NavigationDestination
    fun openActivities() : NavigationDestination
    fun openProjects() : NavigationDestination
    fun openProject(projectId : String) : NavigationDestination
    fun openMembers() : NavigationDestination
    fun openSettings() : NavigationDestination
    fun openUserProfile() : NavigationDestination
    /**
     * Maps a GenericError to a destination, so error handling goes through the same routing
     * contract as ordinary screens.
     */
    fun manageGenericError(it : GenericError) : NavigationDestination
    fun openBanner(banner : HMBanner, projectId: String, source : String, info: Any?) : NavigationDestination
    fun openWidgetAction(widgetId: String, widgetNavigationId: String?, projectId: String): NavigationDestination
    fun openOfferDiscovery(): NavigationDestination
    /**
     * The isBim flag is passed with the single plan id; openPlans above takes only ids.
     */
    fun openPlan(planId : String, isBim : Boolean) : NavigationDestination
}
