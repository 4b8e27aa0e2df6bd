/*
 * Builds the live list of selectable attendee rows for a meeting. The query and tab flows are
 * combined, and each new pair restarts the stakeholder lookup. Attendees are then resolved to
 * users through getUserList, filtered by the search text and wrapped with a route that edits that
 * single attendee.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.meetings.api.usecase.requesting.MTGetUserList
import com.zalrato.meetings.domain.internal.model.StakeholderData
import com.zalrato.meetings.domain.internal.model.attendee.DisplayedStakeholder
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.text.containsIgnoringAccents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetDisplayedAttendees(
    private val stakeholderRepository: StakeholderRepository,
    private val getUserList: MTGetUserList,
    private val meetingsRouter: MeetingsRouter
) : CTKListenComplexProperty<CTKSelectableItemRequest<String>, List<CTKSelectableItem>> {
    interface StakeholderRepository {
        fun getStakeholders(meetingId: String, attendanceId: String?): Flow<List<StakeholderData>>
    }
    override fun invoke(request: CTKSelectableItemRequest<String>): Flow<List<CTKSelectableItem>> {
        // combine emits only once both query and tabId have produced a value. Each flatMapLatest
        // cancels the previous inner lookup when a newer query, tab or stakeholder list arrives,
        // so results for stale input are dropped.
        return request.query.combine(request.tabId) { query, tabId -> query to tabId }
            .flatMapLatest {
                // The "ALL" tab does not filter by attendance
                stakeholderRepository.getStakeholders(request.id, it.second.takeIf { it != "ALL" })
                    .flatMapLatest { attendees -> getSelectableAttendees(request, it.first.orEmpty(), attendees.filter { it.isAttendee }) }
            }
    }

    /**
     * Output order follows the users returned by getUserList, not the attendees list. A user whose
     * uuid matches no attendee userId is dropped, and with duplicate userIds firstOrNull takes the
     * first attendee's attendance.
     */
    private fun getSelectableAttendees(
        request: CTKSelectableItemRequest<String>,
        query: String,
        attendees: List<StakeholderData>
    ) = getUserList(attendees.map { it.userId }).map { users ->
        users.mapNotNull { user ->
            val attendee = attendees.firstOrNull { it.userId == user.uuid } ?: return@mapNotNull null
            // An empty or whitespace-only query keeps every user; otherwise the display name must
            // contain the query under the accent-insensitive comparison.
            val matchesQuery =
                query.isBlank() || user.displayName.containsIgnoringAccents(query)
            // Every kept row is selectable and already selected, and its destination edits
            // attendees for this one user uuid only.
            return@mapNotNull if (!matchesQuery) null else
                CTKSelectableItem(
                    item = DisplayedStakeholder(user, query, attendee.attendance),
                    destination = meetingsRouter.editAttendees(
                        request.requestKey,
                        request.id,
                        listOf(user.uuid)
                    ),
                    isSelectable = true,
                    isSelected = true
                )
        }
    }
}
