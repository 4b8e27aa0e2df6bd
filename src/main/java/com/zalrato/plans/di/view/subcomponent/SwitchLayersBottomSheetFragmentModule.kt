/*
 * Supplies the layer picker bottom sheet's screen and view model. The screen is read from the
 * fragment's arguments and then passed, with the dispatcher and analytics requesters, into a newly
 * built LayerPickerBottomSheetViewModel.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetViewModel

import dagger.Module
import dagger.Provides

@Module
object SwitchLayersBottomSheetFragmentModule {
    /**
     * Missing arguments or a null "SCREEN" value throw IllegalArgumentException, while a Screen of
     * a different subtype fails the cast with ClassCastException.
     */
    @Provides
    fun provideLayerPickerScreen(fragment: LayerPickerBottomSheetFragment): PlansScreen.LayerPickerScreen =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.LayerPickerScreen?
            ?: throw IllegalArgumentException("Missing mandatory data")

    /**
     * Bound as the base ViewModel type and unscoped here, so each request constructs a new
     * instance.
     */
    @Provides
    fun provideLayerPickerViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: PlansScreen.LayerPickerScreen,
        analyticsRequester: AnalyticsRequester
    ): ViewModel {
        return LayerPickerBottomSheetViewModel(
            coroutineDispatcherRequester,
            screen,
            analyticsRequester
        )
    }
}
