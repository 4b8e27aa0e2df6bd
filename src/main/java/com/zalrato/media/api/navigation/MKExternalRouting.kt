/*
 * Contract for turning an external route request, an offer id or a generic error into navigation
 * destinations; only the route builder must return one.
 */
package com.zalrato.media.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.error.GenericError

interface MKExternalRouting {
    fun openExternalRoute(
        id: String,
        requestKey: String,
        sourceModule: String?,
        requestedType: String,
    ): NavigationDestination

    fun openOffer(offerId: String?): NavigationDestination?
    fun manageGenericError(genericError: GenericError): NavigationDestination?
}
