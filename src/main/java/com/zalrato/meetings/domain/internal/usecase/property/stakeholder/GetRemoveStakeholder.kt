/*
 * Decides whether the attendee editor offers a remove action. invoke reads the meeting once from
 * the repository flow on the default dispatcher. It returns a remove item only when the meeting
 * has a creator and that creator is not among the selected user ids. In every other case it
 * returns null, meaning no action is offered.
 */
package com.zalrato.meetings.domain.internal.usecase.property.stakeholder

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.design.R as DesignR
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.implentation.R as MeetingsR
import com.zalrato.meetings.presentation.navigation.model.UserEditState
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetRemoveStakeholder(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val meetingRepository: MeetingRepository,
): CTKGetComplexProperty<UserEditState, CTKRemoveItem?> {
    interface MeetingRepository {
        fun observeMeeting(id: String): Flow<MeetingData?>
    }

    override suspend fun invoke(param: UserEditState): CTKRemoveItem? = withContext(dispatcherRequester.defaultDispatcher) {
        // A missing meeting or an empty flow yields null here and leads to no action.
        val meetingData = meetingRepository.observeMeeting(id = param.meetingId).firstOrNull()

        // If the selection includes the creator, nothing is offered. For example, with creator
        // "a", the selection ["b","c"] gives the item and ["a","b"] gives null.
        if (meetingData != null && meetingData.createdBy != null && !param.userIds.contains(meetingData.createdBy)) {
            return@withContext CTKRemoveItem(
                drawableResId = DesignR.drawable.ic_dk_user_minus,
                text = TextProvider.StringRes(MeetingsR.string.meetings_attendees_remove_action),
                askConfirmation = false
            )
        }

        return@withContext null
    }
}
