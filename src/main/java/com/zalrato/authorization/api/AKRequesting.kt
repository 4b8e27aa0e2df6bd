package com.zalrato.authorization.api

/**
 * Define all available views from the [AuthorizationKit]
 */
interface AKRequesting {

    companion object {
        /**
         * Each call returns a new empty implementation, because the interface declares no members.
         */
        operator fun invoke(): AKRequesting = object : AKRequesting {}
    }
}
