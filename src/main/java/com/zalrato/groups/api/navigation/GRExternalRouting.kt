/*
 * Declares seven methods, each returning a NavigationDestination built from ids, a GRShowPlanInfo,
 * a GenericError, a Long id or no argument; implementers decide how each destination is formed.
 */
package com.zalrato.groups.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.groups.api.model.navigation.GRShowPlanInfo
import com.zalrato.tool.error.GenericError

interface GRExternalRouting {
    fun openGroup(projectId: String, groupId: String): NavigationDestination
    fun openShowPlan(showPlanInfo: GRShowPlanInfo): NavigationDestination
    fun openModule(contentType: String, groupId: String, moduleId: String): NavigationDestination
    fun manageGenericError(genericError: GenericError): NavigationDestination
    fun openOfferDiscovery(): NavigationDestination
    fun showArticle(articleId: Long): NavigationDestination
    fun switchProject(): NavigationDestination
}
