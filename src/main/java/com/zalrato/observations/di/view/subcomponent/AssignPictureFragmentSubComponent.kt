/*
 * Internal Dagger subcomponent that injects an AssignPictureFragment via AndroidInjector; the
 * nested Factory creates it from a fragment instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface AssignPictureFragmentSubComponent : AndroidInjector<AssignPictureFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AssignPictureFragment>
}
