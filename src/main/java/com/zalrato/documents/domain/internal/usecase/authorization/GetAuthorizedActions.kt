/*
 * Contract returning the authorization result for a scope within a project; callers here read its
 * actions and check for CREATE.
 */
package com.zalrato.documents.domain.internal.usecase.authorization

import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationResult
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationScope

internal interface GetAuthorizedActions {
    suspend operator fun invoke(
        projectId: String,
        scopeType: DocumentsAuthorizationScope,
        id: String
    ): DocumentsAuthorizationResult
}
