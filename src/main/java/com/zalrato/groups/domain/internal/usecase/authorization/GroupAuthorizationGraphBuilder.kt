package com.zalrato.groups.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationComputedRoles
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationScope
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Builds the authorization graph Groups contributes to the shared authorization core.
 *
 * For a [GroupsAuthorizationScope.GROUP] scope, the graph contains two states:
 *  - the group scope itself, with [GroupsAuthorizationComputedRoles.GROUP_MEMBER] (and
 *    [GroupsAuthorizationComputedRoles.GROUP_CREATOR] when the current user authored the group);
 *  - the project scope of the group, with no computed roles.
 *
 * Any other scope resolves to an empty graph (no Groups-specific computed roles).
 */
class GroupAuthorizationGraphBuilder(
    private val userIdProvider: () -> String,
    private val groupRepositoryProv: Provider<GroupRepository>
) : AKAuthorisationGraphBuilder {

    interface GroupRepository {
        fun observeGroup(groupUuid: String): Flow<GroupData?>
    }

    override suspend fun invoke(scope: AKAuthorisationScope): List<AKAuthorisationState> {
        // Scope types that Groups does not recognise contribute no states.
        val groupsScope = GroupsAuthorizationScope.fromScopeName(scope.scopeType) ?: return emptyList()
        return when (groupsScope) {
            GroupsAuthorizationScope.GROUP -> {
                // The provider is resolved on each call. Only the first emission is read, and a
                // null group or an empty flow gives an empty graph with no member role.
                val data = groupRepositoryProv.get().observeGroup(scope.scopeIdentifier).firstOrNull() ?: return emptyList()
                val currentUserId = userIdProvider()
                // Every resolved group grants the member role. A creator gets both roles, not
                // creator alone.
                val roles = mutableListOf(GroupsAuthorizationComputedRoles.GROUP_MEMBER.roleName)
                if (currentUserId == data.createdBy) {
                    roles.add(GroupsAuthorizationComputedRoles.GROUP_CREATOR.roleName)
                }
                // The second state ties the group to its project's scope and adds no roles of its
                // own.
                listOf(
                    AKAuthorisationState(scope, roles),
                    AKAuthorisationState(
                        AKAuthorisationScope(GroupsAuthorizationScope.PROJECT.scopeName, data.projectId),
                        emptyList()
                    )
                )
            }
            GroupsAuthorizationScope.PROJECT -> emptyList()
        }
    }
}
