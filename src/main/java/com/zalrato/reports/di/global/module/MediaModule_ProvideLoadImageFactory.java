/*
 * Turns the media MKRequester into its MKLoadImage use case through MediaModule's
 * provideLoadImage, reading the requester provider on each get call.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaModule_ProvideLoadImageFactory implements Factory<MKLoadImage> {
  // Set once by the constructor and only read afterwards.
  private Provider<MKRequester> requesterProvider;

  public MediaModule_ProvideLoadImageFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MKLoadImage get() {
    return provideLoadImage(requesterProvider.get());
  }

  public static MediaModule_ProvideLoadImageFactory create(
      Provider<MKRequester> requesterProvider) {
    return new MediaModule_ProvideLoadImageFactory(requesterProvider);
  }

  public static MKLoadImage provideLoadImage(MKRequester requester) {
    // A null from the module ends the call with an exception, so callers never see a null
    // MKLoadImage.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideLoadImage(requester));
  }
}
