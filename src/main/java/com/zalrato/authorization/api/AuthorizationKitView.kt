/*
 * Declares the kit's view type, which is built only through the nested Factory.
 */
package com.zalrato.authorization.api

import com.zalrato.authorization.api.navigation.AKExternalRouting
import com.zalrato.core.navigation.Navigator

/**
 * Define all available views from the [AuthorizationKit]
 */
interface AuthorizationKitView {
    interface Factory {
        /**
         * This builds a view from navigation and requesting dependencies.
         */
        fun create(
            navigator: Navigator,
            externalRouting: AKExternalRouting,
            requesting: AKRequesting
        ): AuthorizationKitView
    }
}
