/*
 * Builds a live, searchable list of a meeting's convened stakeholders as selectable items. The
 * query stream is combined with the meeting data. Each new pair restarts the lookup of convened
 * stakeholders. Their user ids are then resolved to users, filtered by the query and mapped to
 * items. The meeting creator stays in the list but is locked: it gets no edit destination and is
 * not selectable.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.meetings.api.usecase.requesting.MTGetUserList
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.domain.internal.model.StakeholderData
import com.zalrato.meetings.domain.internal.model.attendee.DisplayedStakeholder
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.text.containsIgnoringAccents
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class GetDisplayedConvened(
    private val stakeholderRepository: StakeholderRepository,
    private val meetingsRouter: MeetingsRouter,
    private val meetingRepository: MeetingRepository,
    private val getUserList: MTGetUserList,
) : CTKListenComplexProperty<CTKSelectableItemRequest<String>, List<CTKSelectableItem>> {

    /**
     * flatMapLatest cancels the previous inner chain whenever the query or the meeting data emits,
     * so results for an older query are dropped. A null query becomes an empty string, which keeps
     * every user.
     */
    override operator fun invoke(request: CTKSelectableItemRequest<String>): Flow<List<CTKSelectableItem>> =
        request.query
            .combine(meetingRepository.observeMeetingData(request.id)) { query, meetingData -> query to meetingData }
            .flatMapLatest { (query, meetingData) ->
                stakeholderRepository.getConvened(request.id)
                    .flatMapLatest { convened ->
                        getSelectableConvened(query = query.orEmpty(), convened = convened, meetingData = meetingData, request = request)
                    }
            }

    /**
     * Only users whose display name contains the query, ignoring accents, become items. Any other
     * user maps to null and is dropped by mapNotNull, and a blank query keeps them all. Each item
     * carries the query as its search text, and a non-creator's destination edits that single
     * user.
     */
    private fun getSelectableConvened(
        query: String,
        convened: List<StakeholderData>,
        meetingData: MeetingData?,
        request: CTKSelectableItemRequest<String>,
    ): Flow<List<CTKSelectableItem>> =
        getUserList
            .invoke(convened.map { it.userId })
            .mapLatest { users ->
                users.mapNotNull { user ->
                    // The meeting creator can neither be edited nor removed
                    val isCreator = (user.uuid == meetingData?.createdBy)
                    // When meetingData is null, createdBy is null and no user counts as the
                    // creator, so every matching user is editable.
                    if (
                        query.isBlank() || user.displayName.containsIgnoringAccents(query)
                    ) CTKSelectableItem(
                        item = DisplayedStakeholder(
                            user = user,
                            search = query
                        ),
                        destination = meetingsRouter.editConvened(
                            requestKey = request.requestKey,
                            meetingId = request.id,
                            userIds = listOf(user.uuid),
                        ).takeUnless { isCreator },
                        isSelectable = !isCreator,
                    ) else null
                }
            }

    /**
     * Only the userId of each stakeholder is read, to resolve the users to display.
     */
    interface StakeholderRepository {
        fun getConvened(meetingId: String): Flow<List<StakeholderData>>
    }

    /**
     * The meeting data can be null, for example before it is loaded, and the code above tolerates
     * that.
     */
    interface MeetingRepository {
        fun observeMeetingData(meetingId: String): Flow<MeetingData?>
    }
}
