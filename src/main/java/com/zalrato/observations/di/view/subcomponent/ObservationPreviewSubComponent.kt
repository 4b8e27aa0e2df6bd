/*
 * Dagger-Android subcomponent that injects ObservationPreview. Its factory creates it from that
 * instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.ObservationPreview
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ObservationPreviewSubComponent : AndroidInjector<ObservationPreview> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationPreview>
}
