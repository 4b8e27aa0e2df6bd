/*
 * Parcelable payload for the meeting creation flow. It holds flow settings, a request key, a
 * creation session id and an Info with the project, module, description and the chosen starting
 * meeting. updateInfo returns a copy of the payload with a transformed Info, and
 * toMeetingCreationRequest maps that Info into a MeetingCreationRequest.
 */
package com.zalrato.meetings.presentation.navigation.model

import android.os.Parcelable
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeetingCreationNavigationPayload(
    val flowStackName: String? = null,
    val requestKey: String,
    val isInternalFlow: Boolean = false,
    val selectionType: SelectionType = SelectionType.NO_SELECTION,
    val startedFromExternalSource: Boolean = false,
    val info: Info,
    val creationSessionId: String
) : Parcelable {

    @Parcelize
    data class Info(
        val projectId: String,
        val moduleId: String,
        val description: String?,
        val pickedMeeting: PickedMeeting? = null
    ): Parcelable

    /**
     * The starting-meeting choice. Pick means an existing meeting was chosen, possibly only
     * suggested. New means starting empty.
     */
    sealed class PickedMeeting: Parcelable{

        @Parcelize
        data class Pick(
            val pickedMeetingId: String? = null,
            val suggestedId: String? = null
        ): PickedMeeting()

        @Parcelize
        data class New(
            val explicitChoice: Boolean
        ): PickedMeeting()

        /**
         * True only for New with explicitChoice false. Pick, and New(true), both give false.
         */
        val isImplicitNew: Boolean get() = this is New && !explicitChoice

    }

    /**
     * copy keeps every other field unchanged and replaces only info with the converter's result.
     */
    fun updateInfo(converter: (MeetingCreationNavigationPayload.Info) -> MeetingCreationNavigationPayload.Info): MeetingCreationNavigationPayload {
        return copy(info = converter(info))
    }

    /**
     * Pick("m1") gives startFromMeetingId "m1" and startFromEmpty false. New gives null and true.
     * A null pickedMeeting gives null for both.
     */
    fun toMeetingCreationRequest(): MeetingCreationRequest {
        with (info) {
            return MeetingCreationRequest(
                projectId = projectId,
                moduleId = moduleId,
                description = description,
                startFromMeetingId = (pickedMeeting as? PickedMeeting.Pick)?.pickedMeetingId,
                startFromEmpty = when (pickedMeeting) {
                    is PickedMeeting.New -> true
                    is PickedMeeting.Pick -> false
                    else -> null
                }
            )
        }
    }

}
