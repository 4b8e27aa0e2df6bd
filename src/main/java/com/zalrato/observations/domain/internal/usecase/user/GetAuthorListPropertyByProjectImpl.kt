/*
 * Builds the selectable author entries for a project filter from the first emission of that
 * project's users. Deactivated users are dropped unless the constructor flag allows them. The
 * remaining users are sorted and each becomes a property value carrying its image, label and
 * additional info.
 */
package com.zalrato.observations.domain.internal.usecase.user

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class GetAuthorListPropertyByProjectImpl(
    private val getAllUser: OBSGetAllUser,
    private val includeDeactivated: Boolean,
) : GetAuthorListPropertyByProject {

    /**
     * Active users come before deactivated ones because false sorts before true, then by display
     * name: Bea (active), Al (deactivated) and Cy (active) give Bea, Cy, Al. A null emission
     * yields an empty list.
     */
    override suspend fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> =
        getAllUser(id.projectId).first()
            ?.filterNot { it.displayAsDeactivated && includeDeactivated.not() }
            ?.sortedWith(
                compareBy(
                    { it.displayAsDeactivated },
                    { it.displayName },
                )
            )
            ?.map { user ->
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
            .orEmpty()
}
