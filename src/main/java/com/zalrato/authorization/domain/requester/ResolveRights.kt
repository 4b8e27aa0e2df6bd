/*
 * Resolves the rights a caller has in one scope of a project by chaining three internal use cases
 * on the default dispatcher. Each step feeds the next: the scope graph gives per-scope resolution
 * results, those give roles with levels, and the roles give the applicable rights.
 */
package com.zalrato.authorization.domain.requester

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKRight
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.authorization.domain.internal.usecase.BuildGraph
import com.zalrato.authorization.domain.internal.usecase.GetApplicableActions
import com.zalrato.authorization.domain.internal.usecase.RetrieveRoles
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import kotlinx.coroutines.withContext

internal class ResolveRights(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val buildGraph: BuildGraph,
    private val retrieveRoles: RetrieveRoles,
    private val getApplicableActions: GetApplicableActions,
) : AKResolveRights {

    override suspend fun resolve(
        scope: AKAuthorisationScope,
        projectId: String
    ): Set<AKRight> =
        withContext(dispatcherRequester.defaultDispatcher) {
            // The graph starts at the requested scope. Its result map is keyed by every scope that
            // the resolution reaches.
            val scopeResults = buildGraph.invoke(scope)
            // This step uses projectId to look up computed roles. Each role comes back with the
            // lowest level among the scopes that produced it.
            val roles = retrieveRoles.invoke(projectId, scopeResults)
            // Rights are chosen for the requested scope's type only, using the roles and their
            // levels.
            getApplicableActions.invoke(scope.scopeType, roles)
        }
}
