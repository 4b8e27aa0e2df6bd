/*
 * Produces the single add-member menu item for a project's members, or null when no add permission
 * is held. invoke wraps the work in a one-element flow, so the authorization lookup runs when the
 * flow is collected rather than when invoke is called. The router destination depends on which add
 * permission is present, and the configured source is passed on to it.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.utils.InviteMemberSourceEnum
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetProjectMemberMainAction(
	private val source: InviteMemberSourceEnum,
	private val getAuthorizedActions: GetAuthorizedActions,
	private val projectsRouter: ProjectsRouter,
) : CTKListenComplexProperty<CTKSelectableItemRequest<String>, CTKMenuItem?> {

	override fun invoke(request: CTKSelectableItemRequest<String>): Flow<CTKMenuItem?> {
		return flowOf(value = Unit).map {
			val authorizedActions = getAuthorizedActions.getAuthorizedActions(
				scopeType = ProjectsAuthorizationScope.PROJECT,
				id = request.id
			).actions
			// ADD_USER_ALL_ROLES is checked first, so holding both permissions leads to
			// inviteMember. ADD_USER_BELOW_ROLE alone leads to addMember with a null second
			// argument. With neither, the result is null and no item is built.
			val menuItem = when {
				authorizedActions.contains(ProjectsAuthorizationAction.ADD_USER_ALL_ROLES) ->
					projectsRouter.inviteMember(request.id, source)
				authorizedActions.contains(ProjectsAuthorizationAction.ADD_USER_BELOW_ROLE) ->
					projectsRouter.addMember(request.id, null, source)
				else -> null
			}?.let { navigationDestination ->
				CTKMenuItem(
					title = TextProvider.StringRes(R.string.projects_members_add_member),
					iconId = com.zalrato.design.R.drawable.ic_dk_plus,
					destination = navigationDestination,
					id = R.id.menu_item_add_member
				)
			}
			menuItem
		}
	}
}
