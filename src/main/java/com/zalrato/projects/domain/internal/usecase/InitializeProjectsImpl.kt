/*
 * When invoked, hands the injected authorisation graph builder to the injected registration use
 * case. It keeps no other state and returns nothing, and each call registers the same builder
 * instance.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder

class InitializeProjectsImpl(
    private val registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
    private val authorisationGraphBuilder: AKAuthorisationGraphBuilder,
): InitializeProjects {
    override operator fun invoke() {
        registerAuthorizationGraphBuilder.register(authorisationGraphBuilder)
    }
}
