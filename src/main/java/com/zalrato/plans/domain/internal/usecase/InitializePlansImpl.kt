/*
 * Sets up plans by handing the authorisation graph builder it was given to the registering
 * requester.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder

class InitializePlansImpl(
    private val registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
    private val authorisationGraphBuilder: AKAuthorisationGraphBuilder,
) : InitializePlans {

    override operator fun invoke() {
        // Each invocation calls register again with the same builder instance.
        registerAuthorizationGraphBuilder.register(authorisationGraphBuilder)
    }
}
