/*
 * Dagger subcomponent that injects ExtractGeolocationFragment, with ExtractGeolocationModule
 * supplying the screen argument and the view model built from it.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.extractmap.ExtractGeolocationFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ExtractGeolocationModule::class])
interface ExtractGeolocationFragmentSubComponent : AndroidInjector<ExtractGeolocationFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ExtractGeolocationFragment>
}
