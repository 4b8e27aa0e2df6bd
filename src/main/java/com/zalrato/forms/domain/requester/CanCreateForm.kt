/*
 * Answers whether a form may be created in a project, optionally within a group. It resolves
 * rights for the project scope and, when a group is given, for the group scope, then checks the
 * combined rights for the create-form action. Demo mode skips the resolved rights and grants every
 * action.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.api.usecase.requester.FOCanCreateForm
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationAction
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationScope

class CanCreateForm(
    private val resolveRights: AKResolveRights,
    private val demoModeConfig: FODemoModeConfig
) : FOCanCreateForm {

    override suspend fun invoke(projectId: String, groupId: String?): Boolean {
        val isInDemoMode = demoModeConfig.isInDemoMode

        // A null groupId adds no group rights, so only project-scope rights count.
        val groupRights = groupId?.let {
            val groupScope = AKAuthorisationScope(FormsAuthorizationScope.GROUP.scopeName, groupId)
            resolveRights.resolve(groupScope, projectId)
        }.orEmpty()

        val ownerRights =
            resolveRights.resolve(
                AKAuthorisationScope(FormsAuthorizationScope.PROJECT.scopeName, projectId),
                projectId
            )

        val rights = if (isInDemoMode) {
            FormsAuthorizationAction.getAllActions()
        } else (ownerRights + groupRights).mapNotNull {
            // Right names with no matching action are dropped rather than failing.
            FormsAuthorizationAction.getForAction(it.name)
        }

        return FormsAuthorizationAction.CREATE_FORM in rights
    }
}
