/*
 * Sets up the module by passing the injected authorisation graph builder to the registration use
 * case.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder

internal class InitializeModuleImpl(
    private val registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
    private val authorisationGraphBuilder: AKAuthorisationGraphBuilder,
) : InitializeModule {

    override operator fun invoke() {
        // Nothing here tracks earlier calls, so every invocation registers the same builder again.
        registerAuthorizationGraphBuilder.register(builder = authorisationGraphBuilder)
    }
}
