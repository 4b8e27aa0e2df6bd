/*
 * Computes rights for a scope type from roles and their levels. Each role must first pass a
 * recursive check against the given role set and its parent chain from the repository. Each
 * passing role then adds the names of its actions whose level is null or at most the role's level.
 * Duplicate names collapse into one set.
 */
package com.zalrato.authorization.domain.internal.usecase

import com.zalrato.authorization.api.model.AKRight
import com.zalrato.authorization.domain.internal.model.Action
import com.zalrato.authorization.domain.internal.model.Role

internal class GetApplicableActionsImpl(
    private val authorizationRepository: AuthorizationRepository): GetApplicableActions {

    /**
     * A role passes when some given role whose id equals dependOf passes, and its parent, loaded
     * by id, also passes. A parent that cannot be found fails it.
     */
    private suspend fun Role.isDependenciesValidated(allRoles: Set<Role>): Boolean {
        if (dependOf != null) {
            var dependentRole: Role? = null
            for (r in allRoles) {
                if (r.id == dependOf) {
                    if (r.isDependenciesValidated(allRoles)) {
                        // Assigned role satisfy dependency
                        dependentRole = r
                        break
                    }
                }
            }
            if (dependentRole == null) {
                return false
            }
        }
        if (parent != null) {
            val parentRole = authorizationRepository.findRoleById(parent)
                ?: // Inconsistent structure
                return false
            return parentRole.isDependenciesValidated(allRoles)
        }
        return true
    }

    /**
     * Example: a role at level 2 keeps actions with level null, 1 or 2 and drops level 3.
     */
    override suspend fun invoke(scopeType: String, levelPerRole: Map<Role, Int>): Set<AKRight> = with(authorizationRepository) {
        levelPerRole
            .filter { it.key.isDependenciesValidated(levelPerRole.keys) }
            .flatMap { role ->
            findActions(scopeType, roleId = role.key.id)
                .filter { it.level == null || it.level <= role.value }
                .map { AKRight(it.name) }
        }
            .toSet()
    }

    interface AuthorizationRepository {
        suspend fun findActions(scopeType: String, roleId: String): List<Action>

        suspend fun findRoleById(roleId: String): Role?
    }
}
