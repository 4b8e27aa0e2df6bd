/*
 * Adds or removes the edit state's users on its meeting, depending only on whether newValue is
 * null. A non-null value adds every user in userIds and null removes them. The text of newValue is
 * never read, and the call returns Success once the add or remove call returns.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.presentation.navigation.model.UserEditState
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext

class UpdateConvened(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val addConvened: AddConvened,
    private val removeConvened: RemoveConvened,
): CTKUpdateComplexProperty<UserEditState, String?> {
    override suspend operator fun invoke(
        id: UserEditState,
        newValue: String?,
        extraAnalytics: Map<String, Any>,
    ) = withContext(dispatcherRequester.defaultDispatcher) {
        // Any non-null string counts as "convened", including an empty one.
        if(newValue !=null) {
            addConvened.addUsers(id.meetingId, id.userIds)
        } else {
            removeConvened.removeUsers(id.meetingId, id.userIds)
        }
        Result.Success(Unit)
    }
}
