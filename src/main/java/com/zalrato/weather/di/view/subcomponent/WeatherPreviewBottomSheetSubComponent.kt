/*
 * Declares a Dagger subcomponent that injects WeatherPreviewBottomSheetFragment; the view module
 * returns its factory as an AndroidInjector.Factory.
 */
package com.zalrato.weather.di.view.subcomponent

import com.zalrato.weather.presentation.preview.WeatherPreviewBottomSheetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface WeatherPreviewBottomSheetSubComponent : AndroidInjector<WeatherPreviewBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<WeatherPreviewBottomSheetFragment>
}
