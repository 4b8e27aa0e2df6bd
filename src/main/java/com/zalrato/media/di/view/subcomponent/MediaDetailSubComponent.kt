/*
 * Dagger subcomponent that injects MediaDetailFragment, taking its screen and view model bindings
 * from MediaDetailModule.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.detail.MediaDetailFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [MediaDetailModule::class])
interface MediaDetailSubComponent : AndroidInjector<MediaDetailFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<MediaDetailFragment>
}
