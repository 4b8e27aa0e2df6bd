/*
 * Declares the view-scoped Dagger subcomponent that implements WeatherKitView and is built from a
 * navigator, external routing and a requesting object. It also exposes the preview bottom sheet
 * factory so that a module can return it as an Android injector factory.
 */
package com.zalrato.weather.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.weather.api.WKRequesting
import com.zalrato.weather.api.WeatherKitView
import com.zalrato.weather.api.navigation.WKExternalRouting
import com.zalrato.weather.di.WeatherKitViewScope
import com.zalrato.weather.di.view.subcomponent.WeatherPreviewBottomSheetSubComponent
import dagger.Subcomponent

@WeatherKitViewScope
@Subcomponent
interface WeatherKitViewComponent : WeatherKitView {

    /**
     * Narrows the API factory's return type, so callers holding this factory get the full
     * component rather than only WeatherKitView.
     */
    @Subcomponent.Factory
    interface Factory : WeatherKitView.Factory {
        override fun create(
            navigator: Navigator,
            externalRouting: WKExternalRouting,
            requesting: WKRequesting,
        ): WeatherKitViewComponent
    }

    fun previewBottomSheetFactory(): WeatherPreviewBottomSheetSubComponent.Factory
}
