/*
 * Builds the fragment for any embedded navigation destination whose screen is a MeetingsScreen,
 * with one fragment class for each screen type. Each call creates a new fragment and sets its
 * arguments to the bundle produced by the screen's toBundle. Destinations whose screen is any
 * other type are logged as a warning, and the method returns null for them.
 */
package com.zalrato.meetings.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment
import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment
import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment
import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment
import com.zalrato.meetings.presentation.content.section.create.CreateEditSectionFragment
import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment
import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment
import com.zalrato.meetings.presentation.content.section.list.SectionListFragment
import com.zalrato.meetings.presentation.convened.add.AddConvenedFragment
import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment
import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment
import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment
import com.zalrato.meetings.presentation.details.MeetingDetailFragment
import com.zalrato.meetings.presentation.list.MeetingListFragment
import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment
import com.zalrato.meetings.presentation.workforce.CompanyWorkforceFragment

/**
 * Stateless implementation of the core FragmentFactory contract, so one instance can serve any
 * number of calls.
 */
class MeetingsFragmentFactory: FragmentFactory {

    /**
     * Returns a new fragment for meetings screens and null for all others, so callers must handle
     * the null case.
     */
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        val screen = destination.screen
        // The type check smart-casts screen to MeetingsScreen, which lets the when below match its
        // subtypes and lets toBundle be called on it.
        return if (screen is MeetingsScreen) {
            // This when is used as an expression with no else branch, so it compiles only while
            // every MeetingsScreen subtype has a branch. Adding a new screen type therefore
            // requires a matching branch here. The dialog screens, such as the delete screens,
            // also come back from here as plain fragment instances.
            when (screen) {
                is MeetingsScreen.Creation -> MeetingCreationFragment()
                is MeetingsScreen.PickMeetingCreation -> PickMeetingCreationFragment()
                is MeetingsScreen.ChooseCreationFlow -> ChooseCreationFlowFragment()
                is MeetingsScreen.MeetingList -> MeetingListFragment()
                is MeetingsScreen.Detail -> MeetingDetailFragment()
                is MeetingsScreen.EditDescription -> EditMeetingDescriptionFragment()
                is MeetingsScreen.AttendeeList -> MeetingAttendeeListFragment()
                is MeetingsScreen.ConvenedList -> MeetingConvenedListFragment()
                is MeetingsScreen.ConvenedAdd -> AddConvenedFragment()
                is MeetingsScreen.AddAttendees -> AddAttendeesFragment()
                is MeetingsScreen.SectionList -> SectionListFragment()
                is MeetingsScreen.CreateEditSection -> CreateEditSectionFragment()
                is MeetingsScreen.DeleteSection -> DeleteSectionDialogFragment()
                is MeetingsScreen.SectionContent -> SectionContentFragment()
                is MeetingsScreen.PickCreationType -> PickAddressedPointTypeFragment()
                is MeetingsScreen.CreateEditTextNote -> CreateEditTextPointFragment()
                is MeetingsScreen.DeleteAddressedPoint -> DeleteAddressedPointDialogFragment()
                is MeetingsScreen.DeleteMeeting -> DeleteMeetingDialogFragment()
                is MeetingsScreen.Dashboard -> MeetingsStatisticListFragment()
                is MeetingsScreen.SingleStatistic -> MeetingsSingleStatisticFragment()

                is MeetingsScreen.CompanyWorkforce -> CompanyWorkforceFragment()
                is MeetingsScreen.EditDaysOff -> EditMeetingDaysOffFragment()
            }.apply {
                // apply returns the fragment itself after setting its arguments. Whatever data the
                // screen object carries reaches the new fragment only through this bundle.
                arguments = screen.toBundle()
            }
        } else {
            // A screen of another type is not an error here; the method warns and returns null
            // rather than throwing.
            Logger.warn("The fragment factory received a screen that does not belong to its module")
            null
        }
    }
}
