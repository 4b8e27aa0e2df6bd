/*
 * Bindings for the map-layer bottom sheet. MapLayerViewModel is built from the dispatcher
 * requester and the get and set layer-type use cases, and the launching screen is read back from
 * the fragment's arguments.
 */
package com.zalrato.map.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.map.domain.internal.usecase.GetMapLayerType
import com.zalrato.map.domain.internal.usecase.SetMapLayerType
import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment
import com.zalrato.map.presentation.layer.MapLayerViewModel
import com.zalrato.map.presentation.navigation.MapKitScreen
import dagger.Module
import dagger.Provides

@Module
object MapLayerModule {

    @Provides
    fun provideMapLayerViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getMapLayerType: GetMapLayerType,
        setMapLayerType: SetMapLayerType
    ): ViewModel = MapLayerViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getMapLayerType = getMapLayerType,
        setMapLayerType = setMapLayerType
    )

    @Provides
    fun provideMapLayerView(fragment: MapLayerBottomSheetFragment): MapKitScreen.MapLayerView {
        // Throws IllegalStateException with "Missing mandatory arguments" when the fragment has no
        // arguments or no Parcelable under "SCREEN".
        val argsScreen = checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        }
        // Throws ClassCastException if the stored Screen is not a MapKitScreen.MapLayerView.
        return argsScreen as MapKitScreen.MapLayerView
    }
}
