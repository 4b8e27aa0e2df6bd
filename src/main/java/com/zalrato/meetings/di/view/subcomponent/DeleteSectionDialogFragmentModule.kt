/*
 * Connects the delete-section dialog to the shared DeleteItemViewModel. The sectionId is taken
 * from the screen stored under the fragment's "SCREEN" argument, and DeleteSection carries out the
 * deletion.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.delete.DeleteItemViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.section.DeleteSection
import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

@Module
object DeleteSectionDialogFragmentModule {

    @Provides
    fun provideScreen(fragment: DeleteSectionDialogFragment): MeetingsScreen.DeleteSection =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") ?: error("Missing mandatory arguments"))
            as MeetingsScreen.DeleteSection

    /**
     * Requesting the screen makes Dagger resolve provideScreen first, so a bad argument fails
     * before construction. An empty map is passed as the second argument.
     */
    @Provides
    fun provideViewModel(
        screen: MeetingsScreen.DeleteSection,
        dispatcherRequester: CoroutineDispatcherRequester,
        deleteSection: DeleteSection
    ): ViewModel = DeleteItemViewModel(
        screen.sectionId,
        emptyMap(),
        dispatcherRequester,
        deleteSection
    )

}
