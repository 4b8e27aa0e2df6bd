/*
 * Supplies the picker fragment's screen from its arguments and builds the
 * PickAddressedPointTypeViewModel from that screen, the dispatchers and the linked-item point use
 * case.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateLinkedItemAddressedPoints
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeFragment
import com.zalrato.meetings.presentation.content.point.PickAddressedPointTypeViewModel
import com.zalrato.meetings.presentation.navigation.MeetingsScreen

import dagger.Module
import dagger.Provides

@Module
object PickAddressedPointTypeFragmentModule {

    /**
     * Fails with IllegalStateException if the arguments or the "SCREEN" key are missing. It throws
     * ClassCastException if the stored Screen is not PickCreationType.
     */
    @Provides
    fun providePickCreationTypeScreen(fragment: PickAddressedPointTypeFragment): MeetingsScreen.PickCreationType {
        val arguments: Bundle? = fragment.arguments
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        return screen as MeetingsScreen.PickCreationType
    }

    /**
     * Bound as a plain ViewModel, so requests for ViewModel in this graph get the picker model.
     */
    @Provides
    fun providePickAddressedPointTypeViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.PickCreationType,
        createLinkedItemAddressedPoints: CreateLinkedItemAddressedPoints
    ): ViewModel {
        return PickAddressedPointTypeViewModel(
            requester = coroutineDispatcherRequester,
            screen = screen,
            linkedItemPoints = createLinkedItemAddressedPoints,
        )
    }
}
