/*
 * Takes an authorisation graph builder through a single register call.
 */
package com.zalrato.authorization.api.usecase.requester

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder

interface AKRegisterAuthorizationGraphBuilder {
    fun register(builder: AKAuthorisationGraphBuilder)
}
