/*
 * Collects the roles that apply to each resolved authorisation scope and pairs each role with the
 * lowest level of any scope that yielded it. Roles come from the repository in two ways: roles
 * found directly for the scope, and computed roles looked up by project and scope type. An empty
 * scope map gives an empty result.
 */
package com.zalrato.authorization.domain.internal.usecase

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.domain.internal.model.Role
import com.zalrato.authorization.domain.internal.model.ScopeResolutionResult

internal class RetrieveRolesImpl(
    private val authorizationRepository: AuthorizationRepository,
) : RetrieveRoles {

    override suspend operator fun invoke(
        projectId: String,
        scopeResolutionResult: Map<AKAuthorisationScope, ScopeResolutionResult>,
    ): Map<Role, Int> =
        mutableMapOf<Role, Int>()
            .apply {
                // Each role from this scope gets the scope's firstLevel. For example, if role R
                // comes from scope A with level 2 and from scope B with level 0, the result maps R
                // to 0.
                scopeResolutionResult.forEach { (akAuthorisationScope, result) ->
                    val firstLevelRoles = authorizationRepository
                        .findRolesByScope(akAuthorisationScope)

                    // The computed-role lookup is skipped when there are no computed key names, so
                    // that case adds only the direct roles.
                    val computedRoles = result.computedRoleKeyNames
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            authorizationRepository
                                .findRolesByProjectAndScopeType(
                                    projectId = projectId,
                                    scopeType = akAuthorisationScope.scopeType,
                                    computedRoles = it
                                )
                        } ?: emptyList()

                    // merge with minOf keeps the smallest level when a role is already in the map.
                    // A role found both directly and as a computed role in the same scope gets the
                    // same level from both, so it is stored once.
                    firstLevelRoles.plus(computedRoles).forEach { role ->
                        this.merge(
                            role,
                            result.firstLevel,
                            ::minOf
                        )
                    }
                }
            }

    internal interface AuthorizationRepository {

        suspend fun findRolesByScope(scope: AKAuthorisationScope): List<Role>

        suspend fun findRolesByProjectAndScopeType(
            projectId: String,
            scopeType: String,
            computedRoles: Set<String>
        ): List<Role>
    }
}
