/*
 * Reads the media detail screen from the fragment's arguments and wraps it in a
 * MediaDetailViewModel, which is exposed under the ViewModel type.
 */
package com.zalrato.media.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.navigation.Screen
import com.zalrato.media.presentation.detail.MediaDetailFragment
import com.zalrato.media.presentation.detail.MediaDetailViewModel
import com.zalrato.media.presentation.navigation.MediaKitScreen

import dagger.Module
import dagger.Provides

@Module
object MediaDetailModule {
  @Provides
  fun provideMediaDetailScreen(fragment: MediaDetailFragment): MediaKitScreen.MediaDetail {
    // Absent arguments or key fail requireNotNull with "Screen is required"; a Screen of another
    // subtype fails the cast first with ClassCastException.
    return requireNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as MediaKitScreen.MediaDetail?) {
      "Screen is required"
    }
  }

  /**
   * Unscoped, so Dagger calls this again, building a new view model, for every ViewModel request
   * in this subcomponent.
   */
  @Provides
  fun provideMediaDetailViewModel(screen: MediaKitScreen.MediaDetail): ViewModel {
    return MediaDetailViewModel(
      screen = screen,
    )
  }
}
