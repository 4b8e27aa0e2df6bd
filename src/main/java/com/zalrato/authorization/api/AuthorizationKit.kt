package com.zalrato.authorization.api

interface AuthorizationKit {

    /**
     * Get a list of available task to the [AKRequester] kit
     */
    val requester: AKRequester

    /**
     * This empty companion lets factories such as createAuthorizationKit be added as extensions.
     */
    companion object
}
