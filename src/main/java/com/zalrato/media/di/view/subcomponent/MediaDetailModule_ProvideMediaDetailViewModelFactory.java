/*
 * Builds the media detail ViewModel from a MediaKitScreen.MediaDetail via
 * MediaDetailModule.provideMediaDetailViewModel. The screen is taken from its provider at each
 * get(), so every call can reflect the screen value current at that moment. No ViewModel is stored
 * here.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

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
public final class MediaDetailModule_ProvideMediaDetailViewModelFactory implements Factory<ViewModel> {
  /**
   * Consumes the MediaDetail key that MediaDetailModule_ProvideScreenFactory produces from the
   * fragment.
   */
  private final Provider<MediaKitScreen.MediaDetail> mediaDetailProvider;

  public MediaDetailModule_ProvideMediaDetailViewModelFactory(
      Provider<MediaKitScreen.MediaDetail> mediaDetailProvider) {
    this.mediaDetailProvider = mediaDetailProvider;
  }

  @Override
  public ViewModel get() {
    return provideMediaDetailViewModel(mediaDetailProvider.get());
  }

  public static MediaDetailModule_ProvideMediaDetailViewModelFactory create(
      Provider<MediaKitScreen.MediaDetail> mediaDetailProvider) {
    return new MediaDetailModule_ProvideMediaDetailViewModelFactory(mediaDetailProvider);
  }

  /**
   * A null ViewModel from the module triggers NullPointerException here.
   */
  public static ViewModel provideMediaDetailViewModel(MediaKitScreen.MediaDetail mediaDetail) {
    return Preconditions.checkNotNullFromProvides(MediaDetailModule.INSTANCE.provideMediaDetailViewModel(mediaDetail));
  }
}
