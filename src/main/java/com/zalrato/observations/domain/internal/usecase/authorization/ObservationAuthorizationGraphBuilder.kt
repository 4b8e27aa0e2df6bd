/*
 * Builds the authorisation graph for an observation scope as a list of states, running from the
 * observation itself out to its company and project. The observation is read once from the
 * repository. The current user is compared with its assignee and creator to derive computed roles.
 * Only the observation state carries those roles, and the company and project states carry none.
 */
package com.zalrato.observations.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationComputedRoles
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class ObservationAuthorizationGraphBuilder(
    private val userIdProvider: () -> String,
    private val observationRepositoryProv: Provider<ObservationRepository>
): AKAuthorisationGraphBuilder {

    interface ObservationRepository {
        fun observe(id: String): Flow<ObservationData?>
    }

    override suspend fun invoke(scope: AKAuthorisationScope): List<AKAuthorisationState> {
        val scopeType = ObservationsAuthorizationScope.fromScopeName(scope.scopeType)
        // Only observation scopes have a graph here, so any other scope type yields an empty list.
        if (scopeType  != ObservationsAuthorizationScope.OBSERVATION) return emptyList()
        // The repository is fetched from the Provider on each call, and only the first emitted
        // value is read; a null value or an empty flow gives an empty graph.
        val observation = observationRepositoryProv.get().observe(scope.scopeIdentifier).firstOrNull() ?: return emptyList()
        val graph = buildList {
            val userId = userIdProvider()
            val computedRoleList = mutableListOf<String>()
            if(userId == observation.assignationUuid) {
                computedRoleList.add(ObservationsAuthorizationComputedRoles.OBSERVATION_ASSIGNEE.roleName)
            }
            // The two checks are independent, so a user who both created and is assigned the
            // observation gets both roles, and a user who is neither gets an empty role list.
            if(userId == observation.creatorUuid) {
                computedRoleList.add(ObservationsAuthorizationComputedRoles.OBSERVATION_CREATOR.roleName)
            }
            add(AKAuthorisationState(scope = scope, computedRoleKeyNames = computedRoleList))
            if (observation.companyUuid != null) {
                add(AKAuthorisationState(scope = AKAuthorisationScope(
                    scopeType = ObservationsAuthorizationScope.COMPANY.scopeName,
                    scopeIdentifier = observation.companyUuid), computedRoleKeyNames = emptyList())
                )
            }
            // The project state is always added last, so the list holds two entries, or three when
            // the observation has a company.
            add(AKAuthorisationState( scope = AKAuthorisationScope(
                scopeType = ObservationsAuthorizationScope.PROJECT.scopeName,
                scopeIdentifier = observation.projectId), computedRoleKeyNames = emptyList())
            )
        }
        return graph
    }

}
