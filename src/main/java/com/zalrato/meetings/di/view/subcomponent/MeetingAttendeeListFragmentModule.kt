/*
 * Provides the graph for the attendee list screen. The AttendeeList screen is read from the
 * fragment's "SCREEN" argument, and its meetingId selects the meeting for an
 * EditCategorisedListViewModel. That view model is fed by four attendee use cases, and Dagger
 * resolves each one from the enclosing graph.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.categorised.EditCategorisedListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendanceWithCounters
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetDisplayedAttendees
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMainAttendeesAction
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetMenuAction
import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

@Module
object MeetingAttendeeListFragmentModule {

    /**
     * Throws IllegalStateException if the arguments bundle or its "SCREEN" entry is absent, and
     * ClassCastException if the entry holds another screen kind.
     */
    @Provides
    fun provideScreen(fragment: MeetingAttendeeListFragment): MeetingsScreen.AttendeeList =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") ?: error("Missing mandatory arguments"))
            as MeetingsScreen.AttendeeList

    /**
     * The arguments are positional, so the use cases must keep the order that
     * EditCategorisedListViewModel declares. Because this provider depends on the screen, Dagger
     * resolves provideScreen first, and a bad argument fails before the view model is built.
     */
    @Provides
    fun provideViewModel(
        screen: MeetingsScreen.AttendeeList,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getAttendanceWithCounters: GetAttendanceWithCounters,
        getDisplayedAttendees: GetDisplayedAttendees,
        getMenuAction: GetMenuAction,
        getMainAttendeesAction: GetMainAttendeesAction
    ): ViewModel = EditCategorisedListViewModel(
        screen.meetingId,
        coroutineDispatcherRequester,
        getAttendanceWithCounters,
        getDisplayedAttendees,
        getMenuAction,
        getMainAttendeesAction
    )
}
