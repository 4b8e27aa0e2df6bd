/*
 * Builds the subtitle for a stakeholder selection from the first user's display name plus a count
 * of the others. The user list for the selected ids is read once on the default dispatcher. A
 * missing or empty list yields null, so no subtitle is shown.
 */
package com.zalrato.meetings.domain.internal.usecase.property.stakeholder

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.util.formatter.formatWithOthers
import com.zalrato.meetings.api.usecase.requesting.MTGetUserList
import com.zalrato.meetings.presentation.navigation.model.UserEditState
import com.zalrato.tool.text.fromString
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class GetUpdateStakeholderSubtitle(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getUserList: MTGetUserList,
): CTKGetComplexProperty<UserEditState, CTKSubtitle?> {
    override suspend fun invoke(param: UserEditState): CTKSubtitle? = withContext(dispatcherRequester.defaultDispatcher) {
        val meetings = getUserList(userListUuid = param.userIds).firstOrNull()?.takeIf { it.isNotEmpty() }

        if (meetings!= null) {
            // The count excludes the named user: three users give the first name with 2 others,
            // and a single user gives 0. The name comes from the first entry of the returned list.
            return@withContext CTKSubtitle(formatWithOthers(meetings.first().displayName.fromString(), meetings.size - 1))
        }

        return@withContext null
    }
}
