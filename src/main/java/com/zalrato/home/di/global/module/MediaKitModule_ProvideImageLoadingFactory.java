/*
 * Exposes the media kit's MKLoadImage use case by resolving an MKRequester and passing it to
 * MediaKitModule.INSTANCE.provideLoadImage. The requester provider is supplied through the
 * constructor or create(), and each get() repeats both the lookup and the module call.
 */
package com.zalrato.home.di.global.module;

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
public final class MediaKitModule_ProvideImageLoadingFactory implements Factory<MKLoadImage> {
  private Provider<MKRequester> mKRequesterProvider;

  public MediaKitModule_ProvideImageLoadingFactory(Provider<MKRequester> mKRequesterProvider) {
    this.mKRequesterProvider = mKRequesterProvider;
  }

  @Override
  public MKLoadImage get() {
    return provideImageLoading(mKRequesterProvider.get());
  }

  public static MediaKitModule_ProvideImageLoadingFactory create(
      Provider<MKRequester> mKRequesterProvider) {
    return new MediaKitModule_ProvideImageLoadingFactory(mKRequesterProvider);
  }

  /**
   * The parameter shares its type's name; in expression context Java resolves the simple name
   * MKRequester to this variable, so the argument is what reaches the module.
   */
  public static MKLoadImage provideImageLoading(MKRequester MKRequester) {
    // A null image loader from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(MediaKitModule.INSTANCE.provideLoadImage(MKRequester));
  }
}
