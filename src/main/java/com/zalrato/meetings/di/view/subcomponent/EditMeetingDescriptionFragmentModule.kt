/*
 * Gives the meeting description editor a text view model that reads the description through
 * GetMeetingProperty, saves through UpdateMeetingDescription, and validates input with
 * ValidateMeetingDescription. The screen binding comes from the fragment's "SCREEN" argument, with
 * the same failure rules as the other modules.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty
import com.zalrato.meetings.domain.internal.usecase.property.UpdateMeetingDescription
import com.zalrato.meetings.domain.internal.usecase.property.ValidateMeetingDescription
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment
import dagger.Module
import dagger.Provides

@Module
object EditMeetingDescriptionFragmentModule {

    /**
     * A missing bundle or entry throws IllegalStateException; a different screen kind throws
     * ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: EditMeetingDescriptionFragment): MeetingsScreen.EditDescription =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") ?: error("Missing mandatory arguments"))
            as MeetingsScreen.EditDescription

    /**
     * The description is passed on unchanged, with no null-to-empty conversion as in the days-off
     * module. The validator goes in as the fourth argument, so the view model receives a check
     * that the days-off editor lacks.
     */
    @Provides
    fun provideViewModel(
        dispatcherRequester: CoroutineDispatcherRequester,
        getPropertyFactory: GetMeetingProperty.Factory,
        updateProperty: UpdateMeetingDescription,
        validateProperty: ValidateMeetingDescription
    ): ViewModel = TextPropertyUpdateViewModel(
        dispatcherRequester,
        getPropertyFactory.create { it.description },
        updateProperty,
        validateProperty
    )

}
