/*
 * Dagger subcomponent that injects MediaGalleryFragment, whose screen and ViewModel bindings come
 * from MediaGalleryModule.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.gallery.MediaGalleryFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [MediaGalleryModule::class])
interface MediaGalleryFragmentSubComponent : AndroidInjector<MediaGalleryFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<MediaGalleryFragment>
}
