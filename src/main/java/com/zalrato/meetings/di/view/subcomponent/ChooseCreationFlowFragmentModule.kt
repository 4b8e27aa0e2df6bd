/*
 * Creates ChooseCreationFlowViewModel for ChooseCreationFlowFragment. The ChooseCreationFlow
 * screen comes from the fragment's "SCREEN" argument. The view model also receives the creation
 * delegate, the duplicate-lookup use case, the MTExternalRouting instance as routing, and two
 * function members read from MTRequesting.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingToDuplicate
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowFragment
import com.zalrato.meetings.presentation.creation.choose.ChooseCreationFlowViewModel
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

@Module
object ChooseCreationFlowFragmentModule {
    @Provides
    fun provideChooseCreationFlowScreen(fragment: ChooseCreationFlowFragment): MeetingsScreen.ChooseCreationFlow {
        // The screen is passed to the fragment in its arguments
        val arguments: Bundle? = fragment.arguments
        // This fails with IllegalStateException when the arguments bundle or its "SCREEN" entry is
        // absent.
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // A Screen of any other subtype makes this cast throw ClassCastException.
        return screen as MeetingsScreen.ChooseCreationFlow
    }

    @Provides
    fun provideChooseCreationFlowViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.ChooseCreationFlow,
        creationViewModelDelegate: CreationViewModelDelegate,
        mtRequesting: MTRequesting,
        getMeetingToDuplicate: GetMeetingToDuplicate,
        externalRouting: MTExternalRouting
    ): ViewModel {
        // getModule and isFeatureAvailable are read off MTRequesting at this moment and passed on
        // as values, so the view model never receives MTRequesting itself.
        return ChooseCreationFlowViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            screen = screen,
            creationViewModelDelegate = creationViewModelDelegate,
            getModule = mtRequesting.getModule,
            getMeetingToDuplicate = getMeetingToDuplicate,
            routing = externalRouting,
            isFeatureAvailable = mtRequesting.isFeatureAvailable
        )
    }
}
