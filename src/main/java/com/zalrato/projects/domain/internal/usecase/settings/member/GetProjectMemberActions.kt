/*
 * Builds the menu actions shown for the selected members of a project. invoke fetches the
 * authorized actions for the project scope. It adds a change-role item and a remove item only when
 * the matching permission is present. Both destinations come from ProjectsRouter and receive the
 * request key, the project id and the unique ids of the selected items.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemActionRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.tool.text.TextProvider

class GetProjectMemberActions(
	private val getAuthorizedActions: GetAuthorizedActions,
	private val projectsRouter: ProjectsRouter,
) : CTKGetComplexProperty<CTKSelectableItemActionRequest<String>,List<CTKMenuItem>> {

	override suspend operator fun invoke(request: CTKSelectableItemActionRequest<String>): List<CTKMenuItem> {
		// request.id serves as the project id for the PROJECT scope check and is passed unchanged
		// to the router.
		val authorizedActions = getAuthorizedActions.getAuthorizedActions(
			scopeType = ProjectsAuthorizationScope.PROJECT,
			id = request.id
		)
		// The order is fixed, with change role before remove. With neither permission the list is
		// empty; with both it holds two items.
		val actions = buildList {
			if (authorizedActions.actions.contains(ProjectsAuthorizationAction.CHANGE_USER_ROLE)) {
				add(
					CTKMenuItem(
						title = TextProvider.StringRes(R.string.projects_members_change_role),
						iconId = com.zalrato.design.R.drawable.ic_dk_users,
						destination = projectsRouter.editProjectMemberPicker(request.requestKey, request.id, request.selectedItems.map { it.uniqueId }),
						id = R.id.menu_item_change_role,
					)
				)
			}
			if (authorizedActions.actions.contains(ProjectsAuthorizationAction.REMOVE_USER)) {
				add(
					CTKMenuItem(
						title = TextProvider.StringRes(R.string.projects_members_remove),
						iconId = com.zalrato.design.R.drawable.ic_dk_trash,
						destination = projectsRouter.removeMember(request.requestKey, request.id, request.selectedItems.map { it.uniqueId }),
						id = R.id.menu_item_remove,
					)
				)
			}
		}
		return actions
	}
}
