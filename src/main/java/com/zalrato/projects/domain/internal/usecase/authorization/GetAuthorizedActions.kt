/*
 * Contract for getting the actions allowed within one authorization scope type and identifier,
 * returned together with a user ID.
 */
package com.zalrato.projects.domain.internal.usecase.authorization

import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationResult
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope

interface GetAuthorizedActions {
    suspend fun getAuthorizedActions(scopeType: ProjectsAuthorizationScope, id: String): ProjectsAuthorizationResult
}
