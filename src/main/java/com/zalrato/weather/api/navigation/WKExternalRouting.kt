package com.zalrato.weather.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError

/**
 * Contract for weather RequestProvider to external library.
 */
interface WKExternalRouting {

    /**
     * Return [NavigationDestination] in case custom redirection needed for a specific generic error.
     *
     * @param genericError the generic error from the RequestProvider.
     */
    fun manageGenericError(genericError: GenericError): NavigationDestination?
}
