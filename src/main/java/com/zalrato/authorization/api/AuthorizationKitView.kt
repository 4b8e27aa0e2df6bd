package com.zalrato.authorization.api

/**
 * Define all available views from the [AuthorizationKit]
 */
sealed interface AuthorizationKitView {
    /**
     * Because the parent is sealed, direct implementations must live in this module and package.
     */
    interface Factory
}
