/*
 * Adapts the generic add-elements screen to meeting attendees. The attendee search looks up
 * members of the meeting, and the excluded ids come from GetExcludeAttendeeIds. An attendance
 * value held in a state flow starts at the screen's default and changes when a picked result
 * arrives through selectAttendance. On save, all chosen ids are added with that one attendance.
 * pickAttendance emits a route into the inherited navigation channel, which the fragment observes.
 */
package com.zalrato.meetings.presentation.attendees.add

import com.zalrato.content.api.helper.model.CTKElement
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.presentation.addelements.AddElementsViewModel
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.domain.internal.usecase.GetMembers
import com.zalrato.meetings.domain.internal.usecase.property.attendee.AddAttendees
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetExcludeAttendeeIds
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class AddAttendeesViewModel(
    private val screen: MeetingsScreen.AddAttendees,
    getMembers: GetMembers,
    getExcludeAttendeeIds: GetExcludeAttendeeIds,
    externalRouting: CTKExternalRouting,
    private val addAttendees: AddAttendees,
    private val meetingsRouter: MeetingsRouter
) : AddElementsViewModel(
    containerId = screen.meetingId,
    // the screen's search text, looked up among the members of the meeting's project
    getElements = object : CTKListenComplexProperty<String, List<CTKElement>> {
        /**
         * The pair passed to getMembers is the meeting id and the query id.
         */
        override fun invoke(id: String) = getMembers(screen.meetingId to id)
    },
    getExcludedElementsIds = getExcludeAttendeeIds,
    externalRouting = externalRouting,
) {

    private val attendanceState = MutableStateFlow(screen.defaultAttendance)

    override suspend fun saveElements(containerId: String, elementIds: List<String>): Result<*, Throwable> {
        // The value is read at save time, so the latest selection applies to every id in
        // elementIds.
        val attendance = attendanceState.value
        // The meeting id comes from the screen, not from the containerId parameter.
        addAttendees.addAttendees(screen.meetingId, elementIds, attendance)
        return Result.Success(Unit)
    }

    // This exposes the state as a read-only Flow for the UI.
    val attendance: Flow<Attendance> = attendanceState

    fun selectAttendance(id: String) {
        // A stored value that fromStoredValue does not recognise falls back to PRESENT.
        val newAttendance = Attendance.fromStoredValue(id) ?: Attendance.PRESENT
        attendanceState.value = newAttendance
    }

    fun pickAttendance(preselectedAttendance: Attendance) {
        // The request key must match the fragment's listener so that the picked value returns
        // through selectAttendance.
        navigationChannel.value = meetingsRouter.pickAttendance("REQUEST_KEY_PICK_ATTENDANCE", preselectedAttendance)
    }

    companion object
}
