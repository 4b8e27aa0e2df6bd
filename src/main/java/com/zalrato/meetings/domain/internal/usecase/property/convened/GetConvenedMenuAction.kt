/*
 * Builds the menu actions for a selection of convened users in a meeting, which is either a single
 * remove entry or none. The meeting is read once from its flow, and the entry's block passes the
 * selected ids to RemoveConvened.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemActionRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetConvenedMenuAction(
    private val meetingRepository: MeetingRepository,
    private val removeConvened: RemoveConvened
) : CTKGetComplexProperty<CTKSelectableItemActionRequest<String>, List<CTKMenuItem>> {
    interface MeetingRepository {
        fun getMeeting(meetingId: String): Flow<MeetingData?>
    }
    override suspend fun invoke(request: CTKSelectableItemActionRequest<String>): List<CTKMenuItem> {
        // A missing meeting falls through to the final elvis and yields an empty list.
        return meetingRepository.getMeeting(request.id).first()?.let { meeting ->
            val selectedUserIds = request.selectedItems.map { it.item.uniqueId }
            // The remove entry appears only when the meeting has a creator who is not among the
            // selected users; selecting the creator, or a null createdBy, gives no entries.
            meeting.createdBy?.takeIf {
                !selectedUserIds.contains(it)
            }?.let {
                listOf(
                    CTKMenuItem(
                        id = R.id.convened_remove,
                        title = TextProvider.StringRes(R.string.meetings_attendees_remove),
                        block = {
                            removeConvened.removeUsers(request.id, selectedUserIds)
                        },
                        iconId = com.zalrato.design.R.drawable.ic_dk_minus_circle_24,
                    )
                )
            }
        } ?: emptyList()
    }
}
