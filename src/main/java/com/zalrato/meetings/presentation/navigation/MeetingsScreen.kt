/*
 * Defines every navigation destination of the meetings feature as a parcelable screen whose
 * constructor properties are the arguments that destination needs. Some screens delegate
 * ContentListViewModel.Input to their ListContentDisplay so a content list view model can read
 * them directly. Others implement a text or long-text PropertyUpdate contract, computing titles,
 * hints, IME options and the edited item's identifier from their nullable ids. A null id there
 * means "create", and a present id means "edit".
 */
package com.zalrato.meetings.presentation.navigation

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.zalrato.content.R
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.content.presentation.property.update.text.LongTextPropertyUpdateFragment
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateFragment
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.presentation.navigation.model.AddressedPointIdentifier
import com.zalrato.meetings.presentation.navigation.model.MeetingCreationNavigationPayload
import com.zalrato.meetings.presentation.navigation.model.SectionIdentifier
import kotlinx.parcelize.Parcelize

sealed class MeetingsScreen : Screen {

    @Parcelize
    data class MeetingList(
        val requestKey: String,
        val flowKey: String?,
        val listContentDisplay: ListContentDisplay
    ) : MeetingsScreen(), ContentListViewModel.Input by listContentDisplay {
        /**
         * Computed on each read rather than stored, so it always equals
         * listContentDisplay.projectId and is not written to the parcel.
         */
        val displayId: String get() = listContentDisplay.projectId
    }

    @Parcelize
    data class Dashboard(
        val projectId: String,
        val listContentDisplay: ListContentDisplay
    ) : MeetingsScreen(), ContentListViewModel.Input by listContentDisplay

    @Parcelize
    data class Detail(
        val meetingId: String,
        val backStackName: String?,
    ) : MeetingsScreen()

    @Parcelize
    data class DeleteMeeting(val meetingId: String) : MeetingsScreen()

    @Parcelize
    data class Creation(
        val creationPayload: MeetingCreationNavigationPayload,
    ) : MeetingsScreen()

    @Parcelize
    data class ChooseCreationFlow(
        val creationPayload: MeetingCreationNavigationPayload,
    ) : MeetingsScreen()

    @Parcelize
    data class PickMeetingCreation(
        val creationPayload: MeetingCreationNavigationPayload,
    ) : MeetingsScreen()

    @Parcelize
    data class SectionList(val meetingId: String) : MeetingsScreen()

    @Parcelize
    data class AttendeeList(val meetingId: String) : MeetingsScreen()

    @Parcelize
    data class CreateEditSection(
        val meetingId: String?,
        val sectionId: String?,
    ) : MeetingsScreen(), TextPropertyUpdateFragment.PropertyUpdate<SectionIdentifier> {

        /**
         * Depends only on sectionId. For example, meetingId = null with sectionId = "s1" is still
         * an edit, giving the "done" title and IME_ACTION_NEXT.
         */
        private val isCreation: Boolean get() = sectionId == null

        override val titleResId: Int get() = if (isCreation) R.string.generic_actions_create else R.string.generic_actions_done
        override val propertyNameId: Int
            get() {
                return if (isCreation) com.zalrato.meetings.implentation.R.string.meetings_section_creation_title
                else com.zalrato.meetings.implentation.R.string.meetings_section_edition_title
            }
        override val hintResId: Int get() = com.zalrato.meetings.implentation.R.string.meetings_section_placeholder
        /**
         * Rebuilt on every read from the two ids, so the identifier handed to the update screen
         * keeps the same nullability as the constructor arguments.
         */
        override val itemId: SectionIdentifier get() = SectionIdentifier(meetingId = meetingId, sectionId = sectionId)
        /**
         * Creation finishes input with a Done key, while editing offers Next.
         */
        override val imeOptions: Int
            get() = if (isCreation) EditorInfo.IME_ACTION_DONE
            else EditorInfo.IME_ACTION_NEXT
    }

    @Parcelize
    data class CreateEditTextNote(
        val sectionId: String?,
        val noteId: String?,
    ) : MeetingsScreen(), LongTextPropertyUpdateFragment.PropertyUpdate<AddressedPointIdentifier> {

        override val doneLabelRes: Int get() = if (noteId == null) R.string.generic_actions_create else R.string.generic_actions_done
        override val propertyNameId: Int
            get() {
                return if (noteId == null) com.zalrato.meetings.implentation.R.string.meetings_remark_creation_title
                else com.zalrato.meetings.implentation.R.string.meetings_remark_edition_title
            }
        override val hintRes: Int get() = com.zalrato.meetings.implentation.R.string.global_write_your_text_here
        /**
         * noteId becomes addressedPointId, so a null noteId yields an identifier with no addressed
         * point, which marks a note that does not exist yet.
         */
        override val itemId: AddressedPointIdentifier get() = AddressedPointIdentifier(sectionId = sectionId, addressedPointId = noteId)
    }

    @Parcelize
    data class PickCreationType(
        val projectId: String,
        val meetingId: String,
        val sectionId: String,
    ): MeetingsScreen()

    @Parcelize
    data class ConvenedList(val meetingId: String): MeetingsScreen()

    @Parcelize
    data class ConvenedAdd(val meetingId: String): MeetingsScreen()

    @Parcelize
    data class CompanyWorkforce(val meetingId: String): MeetingsScreen()

    @Parcelize
    data class SectionContent(
        val meetingId: String,
        val sectionId: String,
    ): MeetingsScreen()

    @Parcelize
    data class DeleteSection(val sectionId: String): MeetingsScreen()

    @Parcelize
    data class DeleteAddressedPoint(val addressedPointId: String): MeetingsScreen()

    @Parcelize
    data class AddAttendees(
        val meetingId: String,
        val defaultAttendance: Attendance
    ): MeetingsScreen()

    /**
     * Always an edit of an existing meeting, so the title and IME action are fixed rather than
     * chosen by a null check.
     */
    @Parcelize
    data class EditDaysOff(val meetingId: String): MeetingsScreen(), TextPropertyUpdateFragment.PropertyUpdate<String> {
        override val itemId: String get() = meetingId
        override val titleResId: Int get() = R.string.generic_actions_done
        override val propertyNameId: Int get() = com.zalrato.meetings.implentation.R.string.meeting_properties_badweather_title
        override val hintResId: Int get() = com.zalrato.meetings.implentation.R.string.meeting_properties_badweather_info
        override val imeOptions: Int get() = EditorInfo.IME_ACTION_DONE
        /**
         * Restricts the text field to a numeric keyboard; the nullable type lets other
         * PropertyUpdate screens leave input type unset.
         */
        override val inputType: Int? get() = InputType.TYPE_CLASS_NUMBER
    }

    @Parcelize
    data class EditDescription(val meetingId: String): MeetingsScreen(), TextPropertyUpdateFragment.PropertyUpdate<String> {
        override val itemId: String get() = meetingId
        override val propertyNameId: Int get() = com.zalrato.meetings.implentation.R.string.global_description
        override val hintResId: Int get() = com.zalrato.meetings.implentation.R.string.meeting_properties_rename_placeholder
    }

    @Parcelize
    data class SingleStatistic(
        val projectId: String,
        val moduleId: String,
        val filterKey: String,
        val statisticId: String,
        val excludedIds: List<String>
    ) : MeetingsScreen()
}
