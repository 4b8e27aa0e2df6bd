package com.zalrato.offers.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError

/**
 * Slots for external navigation dependencies.
 */
public interface OFExternalRouting {

    /**
     * Returns the destination for the given URL.
     */
    public fun routeToUrl(url: String): NavigationDestination

    /**
     * Maps the given error to a destination supplied by the host app.
     */
    public fun manageGenericError(genericError: GenericError): NavigationDestination
}
