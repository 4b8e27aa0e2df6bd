package com.zalrato.observations.domain.internal.usecase.user

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.observations.domain.internal.model.ItemAndContainerId
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetUserListPropertyImpl(
    private val obsGetAllUser: OBSGetAllUser
) : GetUserListProperty {

    /**
     * Deactivated users are dropped before mapping, so they are never offered as choices. Each
     * emission of the user flow rebuilds the whole list, and every value is strict and visible.
     */
    override fun invoke(id: ItemAndContainerId): Flow<List<CTKPropertyValue>> {
        return obsGetAllUser(id.containerId)
            .map { list -> list.filter { !it.displayAsDeactivated } }
            .map { list ->
                list.map {
                    CTKPropertyValue(
                        id = it.uuid,
                        value = TextProvider.Raw(it.displayName),
                        isStrictValue = true,
                        iconURL = it.image,
                        isVisible = true,
                        label = it.label,
                        additionalInfo = it.additionalInfo
                    )
                }
            }

    }
}
