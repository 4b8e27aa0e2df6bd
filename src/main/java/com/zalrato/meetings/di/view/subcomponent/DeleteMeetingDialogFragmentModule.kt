/*
 * Wires the delete-meeting dialog to the shared DeleteItemViewModel. The meetingId of the screen
 * stored under "SCREEN" selects the meeting, and DeleteMeeting performs the removal.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.delete.DeleteItemViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.delete.DeleteMeeting
import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

@Module
object DeleteMeetingDialogFragmentModule {

    /**
     * A null arguments bundle or missing entry throws IllegalStateException; a screen of another
     * kind throws ClassCastException at the cast.
     */
    @Provides
    fun provideScreen(fragment: DeleteMeetingDialogFragment): MeetingsScreen.DeleteMeeting =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") ?: error("Missing mandatory arguments"))
            as MeetingsScreen.DeleteMeeting

    @Provides
    fun provideViewModel(
        screen: MeetingsScreen.DeleteMeeting,
        dispatcherRequester: CoroutineDispatcherRequester,
        deleteMeeting: DeleteMeeting
    ): ViewModel = DeleteItemViewModel(
        screen.meetingId,
        emptyMap(),
        dispatcherRequester,
        deleteMeeting
    )

}
