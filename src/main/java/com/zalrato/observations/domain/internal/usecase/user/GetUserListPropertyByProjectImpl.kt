/*
 * Builds the selectable user entries for a project filter from the first emission of that
 * project's users, then puts a no-user choice first. Deactivated users are dropped unless the
 * constructor flag allows them. The rest are sorted active-first, then by display name. Each user
 * is mapped to a property value with its image, label and additional info.
 */
package com.zalrato.observations.domain.internal.usecase.user

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.design.R as CommonDesign
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class GetUserListPropertyByProjectImpl(
    private val getAllUser: OBSGetAllUser,
    private val includeDeactivated: Boolean,
) : GetUserListPropertyByProject {

    override suspend fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
        // orEmpty turns a null emission into an empty list, so the result then holds only the
        // no-user entry.
        val users = getAllUser(id.projectId).first().orEmpty()

        return users
            .filterNot { it.displayAsDeactivated && includeDeactivated.not() }
            .sortedWith(
                compareBy(
                    { it.displayAsDeactivated },
                    { it.displayName },
                )
            )
            .map { user ->
                CTKPropertyValue(
                    uuid = user.uuid,
                    name = TextProvider.Raw(user.displayName),
                    selectable = true,
                    icon = user.image,
                    largeIcon = true,
                    label = user.label,
                    additionalInfo = user.additionalInfo,
                )
            }
            .toMutableList()
            .apply {
                // Index 0 places the no-user option before every user. It takes a fixed uuid, a
                // string resource label and a drawable icon instead of user data, and sets no
                // label or additional info.
                add(
                    0,
                    CTKPropertyValue(
                        uuid = "NO_VALUE_UUID",
                        name = TextProvider.StringRes(R.string.observations_filter_assignee_no_assignee_label),
                        selectable = true,
                        icon = MKImageProvider.Resource(CommonDesign.drawable.ic_no_user),
                        largeIcon = true,
                    ),
                )
            }
    }
}
