package com.zalrato.meetings.domain.internal.usecase.property.attendee

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.tool.text.TextProvider
import com.zalrato.meetings.implentation.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Get the main part of the attendees. The one that displays the add attendee button and notify changes
 *
 */
class GetMainAttendeesAction(
    private val meetingsRouter: MeetingsRouter,
) : CTKListenComplexProperty<CTKSelectableItemRequest<String>, CTKMenuItem> {
    /**
     * Emits a fresh menu item for every tabId value; mapLatest drops work still running for an
     * older tab, so only the latest tab decides the destination.
     */
    override operator fun invoke(
        request: CTKSelectableItemRequest<String>,
    ): Flow<CTKMenuItem> = request
        .tabId
        .mapLatest {
            // A null tabId passes a null attendance to the router instead of calling
            // Attendance.fromStoredValue.
            CTKMenuItem(
                id = R.id.attendees_add,
                title = TextProvider.StringRes(R.string.meetings_attendees_add),
                destination = meetingsRouter.addAttendees(
                    request.id,
                    it?.let { value -> Attendance.fromStoredValue(value) },
                ),
                iconId = com.zalrato.design.R.drawable.ic_dk_plus
            )
        }
}
