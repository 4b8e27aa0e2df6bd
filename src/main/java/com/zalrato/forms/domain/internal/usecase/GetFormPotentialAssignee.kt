/*
 * Offers assignee choices for an item by streaming the users of the project its containerId names,
 * dropping users shown as deactivated and turning each remaining one into a selectable property
 * value.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.forms.api.usecase.requesting.FOGetUserForProject
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFormPotentialAssignee (
    private val getUserForProject: FOGetUserForProject,
): CTKGetAvailableGenericPropertyValuesReactive<ItemAndContainerId, CTKPropertyValue> {
    override fun invoke(id: ItemAndContainerId?): Flow<List<CTKPropertyValue>> {
        // A null id throws IllegalArgumentException from requireNotNull, though the signature
        // accepts null.
        return getUserForProject(projectUuid = requireNotNull(id).containerId)
            .map { users ->
                users.filter { !it.displayAsDeactivated }
            }.map { users ->
                users.map { user ->
                    CTKPropertyValue(
                        uuid = user.uuid,
                        name = TextProvider.Raw(user.displayName),
                        selectable = true,
                        icon = user.image,
                        label = user.label,
                    )
                }
            }
    }
}
