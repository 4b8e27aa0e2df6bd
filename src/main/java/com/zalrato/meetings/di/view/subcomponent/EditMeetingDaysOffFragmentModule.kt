/*
 * Gives the meeting days-off editor a text view model. The view model reads the current value
 * through a GetMeetingProperty built from the factory and saves through UpdateMeetingDaysOff. The
 * screen is taken from the fragment's "SCREEN" argument.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty
import com.zalrato.meetings.domain.internal.usecase.property.daysoff.UpdateMeetingDaysOff
import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

@Module
object EditMeetingDaysOffFragmentModule {

    @Provides
    fun provideScreen(fragment: EditMeetingDaysOffFragment): MeetingsScreen.EditDaysOff =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") ?: error("Missing mandatory arguments"))
            as MeetingsScreen.EditDaysOff

    /**
     * The create lambda turns the property into text: a null daysOff gives an empty string, and
     * any other value gives its toString() form. For example, a daysOff of 5 yields "5". Unlike
     * the description editor, no validator is passed.
     */
    @Provides
    fun provideViewModel(
        dispatcherRequester: CoroutineDispatcherRequester,
        getPropertyFactory: GetMeetingProperty.Factory,
        updateProperty: UpdateMeetingDaysOff
    ): ViewModel = TextPropertyUpdateViewModel(
        dispatcherRequester,
        getPropertyFactory.create { it.daysOff?.toString().orEmpty() },
        updateProperty
    )

}
