/*
 * Passes each graph builder it receives straight to the repository, which stores the builders for
 * later authorisation graph building.
 */
package com.zalrato.authorization.domain.requester

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder

internal class RegisterAuthorizationGraphBuilder(
    private val graphRepository: GraphBuilderRepository,
) : AKRegisterAuthorizationGraphBuilder {

    override fun register(builder: AKAuthorisationGraphBuilder) {
        // Every call is forwarded as is, with no check for duplicates here.
        graphRepository.registerBuilder(builder)
    }

    internal interface GraphBuilderRepository {
        fun registerBuilder(builder: AKAuthorisationGraphBuilder)
    }
}
