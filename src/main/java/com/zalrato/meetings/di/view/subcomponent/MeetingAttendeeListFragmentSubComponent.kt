/*
 * Per-fragment Dagger subcomponent whose factory binds the MeetingAttendeeListFragment instance
 * into a graph built from MeetingAttendeeListFragmentModule.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        MeetingAttendeeListFragmentModule::class
    ]
)
interface MeetingAttendeeListFragmentSubComponent : AndroidInjector<MeetingAttendeeListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MeetingAttendeeListFragment>
}
