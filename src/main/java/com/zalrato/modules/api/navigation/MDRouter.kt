/*
 * Declares the destinations for module screens; each method maps its arguments to a
 * NavigationDestination value for the caller to open.
 */
package com.zalrato.modules.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.modules.api.model.MDModuleIdentification

public interface MDRouter {
    public fun routeToModuleWithKey(
        moduleIdentification: MDModuleIdentification,
        moduleKey: String,
    ): NavigationDestination

    public fun routeToProject(projectId: String): NavigationDestination

    public fun routeToModuleEdit(moduleIdentification: MDModuleIdentification): NavigationDestination

    /**
     * Takes the selection already made as a list of strings, alongside a separate request key
     * string.
     */
    public fun routeToSelection(
        requestKey: String,
        currentSelection: List<String>,
    ): NavigationDestination

    public fun routeToModuleDetails(moduleIdentification: MDModuleIdentification): NavigationDestination
}
