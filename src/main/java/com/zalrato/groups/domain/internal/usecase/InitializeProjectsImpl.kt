/*
 * Implements InitializeProjects by handing the injected authorisation graph builder to the
 * injected registration requester each time invoke runs.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder

class InitializeProjectsImpl(
    private val registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
    private val authorisationGraphBuilder: AKAuthorisationGraphBuilder,
): InitializeProjects {

    override fun invoke() {
        this.registerAuthorizationGraphBuilder.register(authorisationGraphBuilder)
    }
}
