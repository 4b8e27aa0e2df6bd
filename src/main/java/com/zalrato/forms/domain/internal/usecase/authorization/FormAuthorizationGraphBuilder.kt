/*
 * Builds the authorisation states for a form: the form's own scope with the roles the current user
 * holds on it, plus the company and project scopes the form belongs to. Only form scopes read the
 * repository, and every other scope type, including unknown ones, gets an empty list.
 */
package com.zalrato.forms.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationComputedRoles
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationScope
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider

internal class FormAuthorizationGraphBuilder(
    private val userIdProvider: () -> String,
    private val formRepositoryProv: Provider<out FormRepository>
) : AKAuthorisationGraphBuilder {

    override suspend fun invoke(scope: AKAuthorisationScope): List<AKAuthorisationState> {
        return when (FormsAuthorizationScope.getForScope(scope.scopeType)) {
            FormsAuthorizationScope.FORM -> {
                // The repository is fetched from the provider on each form lookup instead of being
                // kept from construction.
                val formRepository = formRepositoryProv.get()

                // An unknown form id returns no states at all, not even an entry with empty roles.
                val data = formRepository.getFormInstanceData(scope.scopeIdentifier) ?: return emptyList()

                val roles = mutableListOf<String>()

                val userId = userIdProvider()
                // The two checks are separate, so a user who both created the form and is assigned
                // to it gets both roles, assignee first.
                if (userId == data.assigneeId) {
                    roles.add(FormsAuthorizationComputedRoles.FORM_ASSIGNEE.roleName)
                }

                if (userId == data.createdBy) {
                    roles.add(FormsAuthorizationComputedRoles.FORM_CREATOR.roleName)
                }

                // The requested scope always comes first in the result, even when the user holds
                // no role on it.
                val result = mutableListOf<AKAuthorisationState>(
                    AKAuthorisationState(
                        scope,
                        roles
                    )
                )

                // Parent scopes have no computed roles and are added only when the form records
                // their id, so a form with a project but no company gives two states.
                data.companyId?.let {
                    result.add(
                        AKAuthorisationState(
                            AKAuthorisationScope(
                                FormsAuthorizationScope.COMPANY.scopeName,
                                it
                            ),
                            computedRoleKeyNames = emptyList()
                        )
                    )
                }

                data.projectId?.let {
                    result.add(
                        AKAuthorisationState(
                            AKAuthorisationScope(
                                FormsAuthorizationScope.PROJECT.scopeName,
                                it
                            ),
                            computedRoleKeyNames = emptyList()
                        )
                    )
                }

                result
            }
            FormsAuthorizationScope.PROJECT -> emptyList()
            FormsAuthorizationScope.GROUP -> emptyList()
            FormsAuthorizationScope.COMPANY -> emptyList()
            null -> emptyList()
        }
    }

}
