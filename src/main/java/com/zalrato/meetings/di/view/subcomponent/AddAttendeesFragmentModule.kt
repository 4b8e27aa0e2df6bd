/*
 * Provides the add-attendees view model for AddAttendeesFragment, which the subcomponent binds
 * into the graph. The typed screen is first pulled out of the fragment's arguments. It is then
 * handed, together with the member, exclusion and add use cases and both routers, to
 * AddAttendeesViewModel.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.GetMembers
import com.zalrato.meetings.domain.internal.usecase.property.attendee.AddAttendees
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetExcludeAttendeeIds
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesFragment
import com.zalrato.meetings.presentation.attendees.add.AddAttendeesViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

@Module
object AddAttendeesFragmentModule {

    @Provides
    fun provideAddAttendeesScreen(fragment: AddAttendeesFragment): MeetingsScreen.AddAttendees {
        // The screen is passed to the fragment in its arguments
        val arguments: Bundle? = fragment.arguments
        // This yields null when the fragment has no arguments or no "SCREEN" entry, and error then
        // throws IllegalStateException with that message while the view model is being built.
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // The cast throws ClassCastException if the stored Screen is any subtype other than
        // AddAttendees.
        return screen as MeetingsScreen.AddAttendees
    }

    @Provides
    fun provideAddAttendeesViewModel(
        screen: MeetingsScreen.AddAttendees,
        getMembers: GetMembers,
        getExcludeAttendeeIds: GetExcludeAttendeeIds,
        addAttendees: AddAttendees,
        meetingsRouter: MeetingsRouter,
        externalRouting: CTKExternalRouting
    ): ViewModel {
        return AddAttendeesViewModel(
            screen = screen,
            getMembers = getMembers,
            getExcludeAttendeeIds = getExcludeAttendeeIds,
            externalRouting = externalRouting,
            addAttendees = addAttendees,
            meetingsRouter = meetingsRouter
        )
    }
}
