/*
 * Internal Dagger subcomponent that injects an EmbeddedDrawOnPictureFragment via AndroidInjector;
 * the nested Factory builds it from the fragment instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface EmbeddedDrawOnPictureFragmentSubComponent : AndroidInjector<EmbeddedDrawOnPictureFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmbeddedDrawOnPictureFragment>
}
