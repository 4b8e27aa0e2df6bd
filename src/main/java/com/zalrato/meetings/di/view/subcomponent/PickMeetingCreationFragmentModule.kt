/*
 * Supplies the bindings for the pick-meeting-creation screen. The fragment's "SCREEN" argument is
 * read back as a MeetingsScreen.PickMeetingCreation. That screen and a CreationViewModelDelegate
 * then build a PickMeetingCreationViewModel, which is exposed as a plain ViewModel.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment
import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsScreen

import dagger.Module
import dagger.Provides

@Module
internal object PickMeetingCreationFragmentModule {

    @Provides
    fun provideScreen(
        fragment: PickMeetingCreationFragment,
    ): MeetingsScreen.PickMeetingCreation {
        // Throws IllegalStateException when the fragment has no arguments bundle or no "SCREEN"
        // entry, so the fragment must be created with its screen argument set.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // A Screen of any other subtype fails here with ClassCastException instead of reaching the
        // view model.
        return screen as MeetingsScreen.PickMeetingCreation
    }

    @Provides
    fun provideViewModel(
        screen: MeetingsScreen.PickMeetingCreation,
        creationViewModelDelegate: CreationViewModelDelegate,
    ): ViewModel = PickMeetingCreationViewModel(
        screen,
        creationViewModelDelegate,
    )
}
