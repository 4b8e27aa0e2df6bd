/*
 * Builds the geolocation editing ViewModel for a GeolocEditionFragment's graph: the GeolocEdition
 * screen comes from the fragment's arguments, and the ViewModel combines it with location and
 * address lookup, permission use cases, routing, CTKRequesting and a place suggestion use case
 * taken from the map requester.
 */
package com.zalrato.content.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.presentation.geolocalisation.GeolocEditionFragment
import com.zalrato.content.presentation.geolocalisation.GeolocEditionViewModel
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.map.api.MPRequester
import com.zalrato.map.api.usecase.requester.MPGetPlacesSuggestions
import com.zalrato.tool.location.TKGetAddressByLocation
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import dagger.Module
import dagger.Provides

@Module
object GeolocEditionFragmentModule {

    @Provides
    fun provideGeolocEditionScreen(fragment: GeolocEditionFragment): ContentKitScreen.GeolocEdition {
        // Here the null check runs before the cast: missing arguments give IllegalStateException,
        // and a Screen of another subtype gives ClassCastException.
        return (fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")) as ContentKitScreen.GeolocEdition
    }

    @Provides
    fun createViewModel(
        screen: ContentKitScreen.GeolocEdition,
        getAddress: TKGetAddressByLocation,
        requesting: CTKRequesting,
        mapRequester: MPRequester,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        routing: CTKExternalRouting,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getLocation: TKGetLocation,
    ): ViewModel {
        // Only this suggestion use case is taken from MPRequester; the requester itself does not
        // reach the ViewModel.
        val getPlacesSuggestions: MPGetPlacesSuggestions = mapRequester.getPlacesSuggestions
        // Arguments are positional and follow the constructor, not the parameter list above, so
        // reordering either side needs care.
        return GeolocEditionViewModel(
            screen,
            getAddress,
            requesting,
            coroutineDispatcherRequester,
            getPlacesSuggestions,
            getPermissionStatus,
            updatePermissionRequest,
            routing,
            getLocation,
        )
    }
}
