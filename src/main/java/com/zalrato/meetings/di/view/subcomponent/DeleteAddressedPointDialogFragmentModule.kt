/*
 * Builds the delete-addressed-point dialog's graph. The screen comes from the fragment's "SCREEN"
 * argument, and its addressedPointId becomes the item that the shared DeleteItemViewModel deletes
 * through DeleteAddressedPoint.
 */
package com.zalrato.meetings.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.delete.DeleteItemViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.DeleteAddressedPoint
import com.zalrato.meetings.presentation.content.point.DeleteAddressedPointDialogFragment
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import dagger.Module
import dagger.Provides

@Module
object DeleteAddressedPointDialogFragmentModule {

    @Provides
    fun provideScreen(fragment: DeleteAddressedPointDialogFragment): MeetingsScreen.DeleteAddressedPoint =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") ?: error("Missing mandatory arguments"))
            as MeetingsScreen.DeleteAddressedPoint

    /**
     * Because this provider depends on the screen, Dagger runs provideScreen first, so a missing
     * or wrong argument fails before any view model exists. An empty map is passed as the view
     * model's second argument.
     */
    @Provides
    fun provideViewModel(
        screen: MeetingsScreen.DeleteAddressedPoint,
        dispatcherRequester: CoroutineDispatcherRequester,
        deleteAddressedPoint: DeleteAddressedPoint
    ): ViewModel = DeleteItemViewModel(
        screen.addressedPointId,
        emptyMap(),
        dispatcherRequester,
        deleteAddressedPoint
    )

}
