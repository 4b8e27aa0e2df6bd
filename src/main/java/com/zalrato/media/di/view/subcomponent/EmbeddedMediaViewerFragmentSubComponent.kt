/*
 * Dagger subcomponent that injects EmbeddedMediaViewerFragment; it lists no modules, so it adds no
 * bindings of its own beyond the fragment instance.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EmbeddedMediaViewerFragmentSubComponent : AndroidInjector<EmbeddedMediaViewerFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<EmbeddedMediaViewerFragment>
}
