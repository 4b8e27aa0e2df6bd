/*
 * Turns the groups of a filter key's project into selectable property values, each with the group
 * uuid, its raw name, a true flag and one fixed tinted icon.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.design.R
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.usecase.requesting.FOGetGroupList
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

class GetGroupListByProjectImpl(
    private val getGroupList: FOGetGroupList
) : GetGroupListByProject {


    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        // Only the first emission of the group flow is read; a flow that ends without emitting, or
        // emits null, gives an empty list.
        return getGroupList.invoke(id.projectId).firstOrNull()?.map {
            CTKPropertyValue(
                it.uuid,
                TextProvider.Raw(it.name),
                true,
                MKImageProvider.Resource(
                    R.drawable.ic_dk_message_multi, ColorProvider.Res(R.color.primary_icon)
                )
            )
        } ?: emptyList()
    }
}
