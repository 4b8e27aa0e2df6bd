/*
 * Builds the action menu for the attendees selected in one meeting. The edit-state entry is always
 * added first and routes through the router with the selected ids. The remove entry comes second
 * and is added only when the meeting's creator is known and is not among the selection. Its block
 * hands the same ids to RemoveAttendees when tapped.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemActionRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetMenuAction(
    private val meetingsRouter: MeetingsRouter,
    private val meetingRepository: MeetingRepository,
    private val removeAttendees: RemoveAttendees,
) : CTKGetComplexProperty<CTKSelectableItemActionRequest<String>, List<CTKMenuItem>> {

    override suspend fun invoke(
        request: CTKSelectableItemActionRequest<String>,
    ): List<CTKMenuItem> = buildList {
        // The ids come from each selected item's uniqueId and go unchanged to both entries, so an
        // empty selection still yields the edit entry with an empty list.
        val selectedUserIds = request.selectedItems.map { it.item.uniqueId }
        add(
            CTKMenuItem(
                id = R.id.attendee_edit_state,
                title = TextProvider.StringRes(R.string.meetings_attendees_state),
                destination = meetingsRouter
                    .editAttendees(
                        requestKey = request.requestKey,
                        meetingId = request.id,
                        userIds = selectedUserIds,
                    ),
                iconId = com.zalrato.design.R.drawable.ic_dk_user,
            )
        )

        // Only the first emission is read; if the flow completes without emitting or emits null,
        // creator stays null and the remove entry is left out.
        val meeting = meetingRepository.observeMeeting(request.id).firstOrNull()
        val creator = meeting?.createdBy

        // cannot remove the creator from the participants
        if (creator != null && !selectedUserIds.contains(creator)) {
            add(
                element = CTKMenuItem(
                    id = R.id.attendee_remove,
                    title = TextProvider.StringRes(R.string.meetings_attendees_remove),
                    block = {
                        removeAttendees.removeUsers(request.id, selectedUserIds)
                    },
                    iconId = com.zalrato.design.R.drawable.ic_dk_minus_circle_24,
                )
            )
        }
    }

    interface MeetingRepository {
        fun observeMeeting(meetingId: String): Flow<MeetingData?>
    }
}
