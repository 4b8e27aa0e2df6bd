/*
 * Supplies the main action of a project's company members screen as a flow. It asks
 * GetAuthorizedActions for the project's permissions and emits an add-member item routed through
 * ProjectsRouter to the add screen for the request's project and company. When
 * MANAGE_COMPANY_MEMBERS is missing, it emits null instead.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class GetCompanyMembersMainAction(
    private val getAuthorizedActions: GetAuthorizedActions,
    private val projectsRouter: ProjectsRouter
) : CTKListenComplexProperty<CTKSelectableItemRequest<ProjectScreen.CompanyMember>, CTKMenuItem?> {

    override fun invoke(request: CTKSelectableItemRequest<ProjectScreen.CompanyMember>): Flow<CTKMenuItem?> {
        // flowOf(Unit) emits once, so the suspending authorization lookup runs a single time per
        // collection and the flow then completes; later permission changes are not picked up.
        return flowOf(Unit).mapLatest {
            val result = getAuthorizedActions.getAuthorizedActions(
                scopeType = ProjectsAuthorizationScope.PROJECT,
                id = request.id.projectId
            )
            val manageCompanyMembers =  result.actions.contains(ProjectsAuthorizationAction.MANAGE_COMPANY_MEMBERS)
            if (manageCompanyMembers) {
                // The destination is taken from the router when the item is built, not when it is
                // chosen.
                return@mapLatest CTKMenuItem(
                    id = R.id.menu_item_add_member,
                    title = TextProvider.StringRes(R.string.projects_members_add_member),
                    destination = projectsRouter.companyMembersAdd(
                        request.id.projectId,
                        request.id.companyId
                    ),
                    iconId = com.zalrato.design.R.drawable.ic_dk_plus
                )
            } else {
                // Collectors must handle this null, which stands for no main action.
                return@mapLatest null
            }
        }
    }

}
