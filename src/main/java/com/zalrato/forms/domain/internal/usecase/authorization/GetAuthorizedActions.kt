/*
 * Contract for finding which form actions the current user may perform on a scoped entity, given
 * by its type and id within a project.
 */
package com.zalrato.forms.domain.internal.usecase.authorization

import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationResult
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationScope

interface GetAuthorizedActions {

    suspend operator fun invoke(
        projectId: String,
        scopeType: FormsAuthorizationScope,
        id: String
    ): FormsAuthorizationResult

}
