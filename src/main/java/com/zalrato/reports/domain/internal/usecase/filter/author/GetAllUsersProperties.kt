/*
 * Supplies the users a filter can offer as choices. It takes the first emission of the users flow
 * for the given id and turns each user into a selectable value-type property carrying the user's
 * uuid, display name, image and additional info.
 */
package com.zalrato.reports.domain.internal.usecase.filter.author

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.reports.api.usecase.requesting.RPGetAllUsers
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

public class GetAllUsersProperties(
    private val getAllUsers: RPGetAllUsers,
) : CTKGetAvailablePropertyValues {

    override suspend fun invoke(id: String): List<CTKGenericPropertyValue<String>> {
        // first() suspends until the flow emits once and ignores later emissions, so the result is
        // a snapshot. A null emission falls through to an empty list.
        return getAllUsers(id)
            .first()
            ?.map { user ->
                CTKPropertyValue(
                    uuid = user.uuid,
                    name = TextProvider.Raw(user.displayName),
                    selectable = true,
                    icon = user.image,
                    type = CTKPropertyType.VALUE,
                    additionalInfo = user.additionalInfo,
                )
            } ?: emptyList()
    }
}
