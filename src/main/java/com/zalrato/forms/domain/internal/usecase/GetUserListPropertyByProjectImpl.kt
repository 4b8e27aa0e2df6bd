package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.forms.api.model.FOUser
import com.zalrato.forms.api.usecase.requesting.FOGetUserForProjectOnce
import com.zalrato.tool.text.TextProvider

/**
 * Returns the list of potential values for user list property as [CTKPropertyValue] mapped
 * from [FOUser].
 *
 * @property includeDeactivated: Boolean if values for user list property should include deactivated users
 */
class GetUserListPropertyByProjectImpl(
    private val getUserForProject: FOGetUserForProjectOnce,
    private val includeDeactivated: Boolean = false,
) : GetUserListPropertyByProject {

    /**
     * Invoke an operator for getting a list of values for user list property
     */
    override suspend operator fun invoke(id: String): List<CTKPropertyValue> {
        // Deactivated users are dropped unless includeDeactivated is set. When kept, the stable
        // sort on the flag puts them after active users, since false sorts before true, and keeps
        // the source order within each group.
        return getUserForProject(id)
            .filterNot { it.displayAsDeactivated && !includeDeactivated }
            .sortedBy { it.displayAsDeactivated }
            .map { user ->
                CTKPropertyValue(
                    uuid = user.uuid,
                    name = TextProvider.Raw(user.displayName),
                    selectable = true,
                    icon = user.image,
                    label = user.label,
                    additionalInfo = user.additionalInfo,
                )
            }
    }
}
