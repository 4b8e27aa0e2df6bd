/*
 * Builds the assignee choices for a filter from the user list of the key's project, with a "no
 * assignee" entry first that has the same FILTER_NO_VALUE_UUID as the company "no company" entry.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.FILTER_NO_VALUE_UUID
import com.zalrato.forms.domain.internal.usecase.GetUserListPropertyByProject
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.TextProvider

class GetFilterAssigneeAvailablePropertyImpl(
    private val getUserListPropertyByProject: GetUserListPropertyByProject
) : GetFilterAssigneeAvailableProperty {

    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        // toMutableList makes a new list, so the list returned by the user use case is not
        // changed.
        return getUserListPropertyByProject(id.projectId).toMutableList().apply {
            // Index 0 puts this entry before all users: users [A, B] give [no assignee, A, B].
            add(0, CTKPropertyValue(
                uuid = FILTER_NO_VALUE_UUID,
                name = TextProvider.StringRes(R.string.forms_filter_assignee_no_assignee),
                selectable = true,
                icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_no_user),
                true,
            ))
        }
    }
}
