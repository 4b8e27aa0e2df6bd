package com.zalrato.groups.domain.internal.usecase.authorization

import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationResult
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationScope

/**
 * Domain-layer entry point for computing the set of actions the current user is authorized
 * to perform on a given Groups scope.
 *
 * Implementations resolve rights from the authorization layer, then filter them down to
 * the group-relevant actions exposed by [com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationAction].
 */
interface GetAuthorizedActions {
    /**
     * For a PROJECT scope, id is the project id. For a GROUP scope, id names the group and
     * projectId names its project.
     */
    suspend fun fetchAuthorizedActions(
        projectId: String,
        scopeType: GroupsAuthorizationScope,
        id: String
    ): GroupsAuthorizationResult
}
