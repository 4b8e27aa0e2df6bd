/*
 * Builds the list of users that can be picked as a property value for an item. The item's
 * container id drives the user lookup flow. Users shown as deactivated are dropped, and each
 * remaining user becomes a selectable value with a raw-text name and a large icon. A null id
 * yields a flow with one empty list.
 */
package com.zalrato.observations.domain.internal.usecase.user

import kotlinx.coroutines.flow.flowOf

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.domain.internal.model.ItemAndContainerId
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetUserListPropertyImpl(
    private val obsGetAllUser: OBSGetAllUser
) : GetUserListProperty {

    override fun invoke(id: ItemAndContainerId?): Flow<List<CTKPropertyValue>> {
        // Without an id there is no project to list users from.
        if (id == null) return flowOf(emptyList())
        // Filtering and mapping run again on each emission of the user flow, so the result follows
        // later changes to the user list.
        return obsGetAllUser(id.containerId)
            .map { list -> list.filter { !it.displayAsDeactivated } }
            .map { list ->
                list.map {
                    CTKPropertyValue(
                        uuid = it.uuid,
                        name = TextProvider.Raw(it.displayName),
                        selectable = true,
                        icon = it.image,
                        largeIcon = true,
                        label = it.label,
                        additionalInfo = it.additionalInfo
                    )
                }
            }

    }
}
