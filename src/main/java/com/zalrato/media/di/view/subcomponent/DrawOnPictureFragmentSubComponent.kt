/*
 * Declares the Dagger Android injector for EmbeddedDrawOnPictureFragment; the factory binds the
 * fragment, and DrawOnPictureModule reads its input from it before building the view model.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [DrawOnPictureModule::class])
interface DrawOnPictureFragmentSubComponent : AndroidInjector<EmbeddedDrawOnPictureFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmbeddedDrawOnPictureFragment>
}
