/*
 * Dagger-Android subcomponent that injects ObservationGalleryListFragment. Its factory builds it
 * around each fragment instance, and the annotation lists no modules.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface ObservationGalleryListFragmentSubComponent : AndroidInjector<ObservationGalleryListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationGalleryListFragment>
}
