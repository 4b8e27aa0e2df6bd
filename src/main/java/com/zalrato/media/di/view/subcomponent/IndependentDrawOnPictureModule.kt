/*
 * Turns the fragment's "SCREEN" argument into the typed IndependentDrawOnPicture screen so it can
 * be injected.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.core.navigation.Screen
import com.zalrato.media.presentation.drawonpicture.independant.IndependentDrawOnPictureFragment
import com.zalrato.media.presentation.navigation.MediaKitScreen

import dagger.Module
import dagger.Provides

@Module
object IndependentDrawOnPictureModule {
  @Provides
  fun provideIndependentDrawOnPictureScreen(fragment: IndependentDrawOnPictureFragment): MediaKitScreen.IndependentDrawOnPicture {
    // Null arguments or key throw IllegalArgumentException with "Screen is required"; a Screen of
    // another subtype throws ClassCastException at the cast.
    return requireNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as MediaKitScreen.IndependentDrawOnPicture?) {
      "Screen is required"
    }
  }
}
