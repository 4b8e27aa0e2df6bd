/*
 * Bindings for the map fragment. MapViewModel gets the layer-type reader, dispatcher requester,
 * TKGetLocationByAddress, context, analytics and an input. That input is the Parcelable Screen
 * stored under "SCREEN" in the fragment arguments.
 */
package com.zalrato.map.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.map.domain.internal.usecase.GetMapLayerType
import com.zalrato.map.presentation.map.MapFragment
import com.zalrato.map.presentation.map.MapViewModel
import com.zalrato.tool.location.TKGetLocationByAddress
import dagger.Module
import dagger.Provides

@Module
object MapModule {

    /**
     * This ViewModel receives GetMapLayerType but not SetMapLayerType, so it can read the layer
     * choice and not change it.
     */
    @Provides
    fun provideMapViewModel(
        getMapLayerType: GetMapLayerType,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        input: MPMapFragment.Input,
        tkGetLocationByAddress: TKGetLocationByAddress,
        context: Context,
        analyticsRequester: AnalyticsRequester
    ): ViewModel = MapViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = input,
        tkGetLocationByAddress = tkGetLocationByAddress,
        context = context,
        getMapLayerType = getMapLayerType,
        analyticsRequester = analyticsRequester
    )

    @Provides
    fun provideInput(fragment: MapFragment): MPMapFragment.Input {
        // Fails with IllegalStateException when the arguments or the "SCREEN" entry are missing.
        // The cast below fails with ClassCastException when the Screen is not an
        // MPMapFragment.Input, so MapFragment must be created with that key filled.
        val argsScreen = checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        }
        return argsScreen as MPMapFragment.Input
    }
}
