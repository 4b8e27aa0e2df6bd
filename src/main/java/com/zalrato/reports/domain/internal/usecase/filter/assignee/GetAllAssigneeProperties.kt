/*
 * Builds a project's assignee choices by taking the user property values from
 * GetAllUsersProperties and putting a fixed no-assignee entry in front. That entry is created once
 * in the companion object and reused by every call.
 */
package com.zalrato.reports.domain.internal.usecase.filter.assignee

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.reports.domain.internal.usecase.filter.author.GetAllUsersProperties
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider

class GetAllAssigneeProperties(
    private val getAllUsersProperties: GetAllUsersProperties
) : CTKGetAvailablePropertyValues {

    companion object {
        private val noAssigneeValue = CTKPropertyValue(
            uuid = "NO_ASSIGNEE_ID",
            name = TextProvider.StringRes(R.string.global_no_assignee),
            selectable = true,
            icon = MKImageProvider.Resource(com.zalrato.design.R.drawable.ic_dk_user_unknown_32),
            type = CTKPropertyType.VALUE
        )
    }

    override suspend fun invoke(id: String): List<CTKGenericPropertyValue<String>> {
        val values = getAllUsersProperties(id)
        // An empty user list gives an empty result, so the no-assignee entry appears only when at
        // least one user exists; users [A, B] give [no-assignee, A, B].
        return if (values.isEmpty()) emptyList() else values.toMutableList().apply {
            add(0, noAssigneeValue)
        }
    }
}
