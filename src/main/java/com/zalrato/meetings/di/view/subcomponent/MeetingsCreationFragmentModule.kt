/*
 * Supplies the meeting-creation fragment's screen and view model. provideCreationScreen reads and
 * casts the "SCREEN" argument. provideCreationViewModel injects that screen into
 * MeetingCreationViewModel along with validation, routing and requesting dependencies. It also
 * passes a property getter that selects the description. CreationViewModelHelperModule is
 * included, so its bindings are available to these providers.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValid
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty
import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment
import com.zalrato.meetings.presentation.creation.description.MeetingCreationViewModel
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

/**
 * Adds CreationViewModelHelperModule's bindings to every subcomponent that installs this module.
 */
@Module(includes = [
    // Helpers
    CreationViewModelHelperModule::class,

])
object MeetingsCreationFragmentModule {
    /**
     * Throws IllegalStateException when the arguments or the "SCREEN" entry are absent; a Screen
     * of another subtype fails with ClassCastException.
     */
    @Provides
    fun provideCreationScreen(fragment: MeetingCreationFragment) =
        fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?.let { it as MeetingsScreen.Creation }
            ?: throw IllegalStateException("Missing mandatory arguments")

    /**
     * Creates the meeting property getter with a selector that picks description. It passes only
     * the isFeatureAvailable member of MTRequesting to the view model.
     */
    @Provides
    fun provideCreationViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.Creation,
        isDescriptionValid: IsDescriptionValid,
        creationViewModelDelegate: CreationViewModelDelegate,
        getMeetingPropertyFactory: GetMeetingProperty.Factory,
        requesting: MTRequesting,
        routing: MTExternalRouting
    ): ViewModel = MeetingCreationViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        screen = screen,
        isDescriptionValid = isDescriptionValid,
        creationViewModelDelegate = creationViewModelDelegate,
        getMeetingProperty = getMeetingPropertyFactory.create { it.description },
        isFeatureAvailable = requesting.isFeatureAvailable,
        routing = routing
    )
}
