/*
 * Derives MediaKitScreen.MediaDetail from a MediaDetailFragment through
 * MediaDetailModule.provideMediaDetailScreen. The result feeds the same MediaDetail key that the
 * detail ViewModel factory consumes. Each get() re-fetches the fragment and recomputes the screen.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.presentation.detail.MediaDetailFragment;
import com.zalrato.media.presentation.navigation.MediaKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaDetailModule_ProvideScreenFactory implements Factory<MediaKitScreen.MediaDetail> {
  private final Provider<MediaDetailFragment> mediaDetailFragmentProvider;

  public MediaDetailModule_ProvideScreenFactory(
      Provider<MediaDetailFragment> mediaDetailFragmentProvider) {
    this.mediaDetailFragmentProvider = mediaDetailFragmentProvider;
  }

  @Override
  public MediaKitScreen.MediaDetail get() {
    return provideScreen(mediaDetailFragmentProvider.get());
  }

  public static MediaDetailModule_ProvideScreenFactory create(
      Provider<MediaDetailFragment> mediaDetailFragmentProvider) {
    return new MediaDetailModule_ProvideScreenFactory(mediaDetailFragmentProvider);
  }

  /**
   * Static path for a fragment already in hand; a null screen raises NullPointerException rather
   * than reaching the ViewModel factory.
   */
  public static MediaKitScreen.MediaDetail provideScreen(MediaDetailFragment mediaDetailFragment) {
    return Preconditions.checkNotNullFromProvides(MediaDetailModule.INSTANCE.provideMediaDetailScreen(mediaDetailFragment));
  }
}
