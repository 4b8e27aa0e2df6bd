/*
 * Reads the gallery screen from the fragment's arguments and passes it, as the only input, to a
 * MediaGalleryViewModel exposed under the ViewModel type.
 */
package com.zalrato.media.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.navigation.Screen
import com.zalrato.media.presentation.gallery.MediaGalleryFragment
import com.zalrato.media.presentation.gallery.MediaGalleryViewModel
import com.zalrato.media.presentation.navigation.MediaKitScreen

import dagger.Module
import dagger.Provides

@Module
object MediaGalleryModule {
  @Provides
  fun provideMediaGalleryScreen(fragment: MediaGalleryFragment): MediaKitScreen.MediaGallery {
    // Missing arguments or key throw IllegalArgumentException with "Screen is required"; a Screen
    // of another subtype throws ClassCastException.
    return requireNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as MediaKitScreen.MediaGallery?) {
      "Screen is required"
    }
  }

  /**
   * Unscoped, so a new view model is built for each request.
   */
  @Provides
  fun provideMediaGalleryViewModel(screen: MediaKitScreen.MediaGallery): ViewModel {
    return MediaGalleryViewModel(
      screen = screen,
    )
  }
}
