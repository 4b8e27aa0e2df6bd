/*
 * Builds the action menu for a selection of company members in a project. It asks
 * GetAuthorizedActions for the project-scoped actions of the request's project. Only when
 * MANAGE_COMPANY_MEMBERS is granted does it offer one remove item, whose block passes the selected
 * members' unique ids to RemoveCompanyMembers.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemActionRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembers
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.tool.text.TextProvider

class GetCompanyMembersActions(
    private val getAuthorizedActions: GetAuthorizedActions,
    private val removeCompanyMembers: RemoveCompanyMembers
) :
    CTKGetComplexProperty<CTKSelectableItemActionRequest<ProjectScreen.CompanyMember>, List<CTKMenuItem>> {

    override suspend fun invoke(
        request: CTKSelectableItemActionRequest<ProjectScreen.CompanyMember>
    ): List<CTKMenuItem> {
        // Authorization is looked up again on every call, on the project scope and keyed by
        // request.id.projectId; the company id plays no part in the check.
        val result = getAuthorizedActions.getAuthorizedActions(
            scopeType = ProjectsAuthorizationScope.PROJECT,
            id = request.id.projectId
        )
        return buildList {
            // Without the permission, the result is an empty list rather than null.
            if (result.actions.contains(ProjectsAuthorizationAction.MANAGE_COMPANY_MEMBERS)) {
                // The block captures this request, so removal uses the project, company and
                // selection as they were when the menu was built; an empty selection yields an
                // empty memberIds list.
                add(
                    CTKMenuItem(
                        id = R.id.menu_item_remove,
                        title = TextProvider.StringRes(R.string.projects_members_remove),
                        block = {
                            removeCompanyMembers.removeMembers(
                                projectId = request.id.projectId,
                                companyId = request.id.companyId,
                                memberIds = request.selectedItems.map { it.uniqueId }
                            )
                        },
                        iconId = com.zalrato.design.R.drawable.ic_dk_trash
                    )
                )
            }
        }
    }
}
