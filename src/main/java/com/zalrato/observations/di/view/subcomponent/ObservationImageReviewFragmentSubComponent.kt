/*
 * Internal Dagger-Android subcomponent that injects ObservationImageReviewFragment. The factory
 * builds it around the fragment instance, and the annotation lists no modules.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.review.ObservationImageReviewFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
internal interface ObservationImageReviewFragmentSubComponent : AndroidInjector<ObservationImageReviewFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationImageReviewFragment>
}
