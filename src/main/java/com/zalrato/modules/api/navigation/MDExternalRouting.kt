package com.zalrato.modules.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.modules.api.model.MDType
import com.zalrato.tool.error.GenericError

/**
 * Destinations outside the Modules module.
 */
public interface MDExternalRouting {
    /**
     * Destination of the module [moduleId] of type [moduleType] within [projectId].
     */
    public fun navigateToModule(
        projectId: String,
        moduleId: String?,
        moduleType: MDType,
    ): NavigationDestination

    /**
     * Destination of the module [moduleId] within [projectId].
     */
    public fun navigateToProjectModule(
        projectId: String,
        moduleId: String?,
    ): NavigationDestination

    /**
     * Destination of the offer [offerId].
     */
    public fun openOffer(offerId: String?): NavigationDestination

    /**
     * Destination showing the given [GenericError].
     */
    public fun manageGenericError(genericError: GenericError): NavigationDestination
}
