/*
 * Keeps the graph builders registered at runtime and asks all of them for authorisation states
 * when a graph is built for a scope.
 */
package com.zalrato.authorization.data.repository

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.domain.internal.usecase.BuildGraphImpl
import com.zalrato.authorization.domain.requester.RegisterAuthorizationGraphBuilder

class GraphBuilderRepository : RegisterAuthorizationGraphBuilder.GraphBuilderRepository,
    BuildGraphImpl.GraphBuilderRepository {
    private var builders: MutableList<AKAuthorisationGraphBuilder> = arrayListOf()

    override suspend fun loadStates(scope: AKAuthorisationScope): List<AKAuthorisationState> {
        // Concatenates each builder's states in registration order; with no builders registered
        // the result is an empty list.
        return builders.flatMap { it.invoke(scope) }
    }

    override fun registerBuilder(builder: AKAuthorisationGraphBuilder) {
        this.builders.add(builder)
    }


}
