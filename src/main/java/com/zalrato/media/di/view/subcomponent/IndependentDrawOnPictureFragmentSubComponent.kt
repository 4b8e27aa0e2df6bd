/*
 * Dagger subcomponent for IndependentDrawOnPictureFragment; its module binds only the screen read
 * from the fragment's arguments, not a view model.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.drawonpicture.independant.IndependentDrawOnPictureFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [IndependentDrawOnPictureModule::class])
interface IndependentDrawOnPictureFragmentSubComponent : AndroidInjector<IndependentDrawOnPictureFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<IndependentDrawOnPictureFragment>
}
