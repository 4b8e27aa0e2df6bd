/*
 * Supplies an MKLoadImage for Dagger. It resolves an MKRequester and asks PresentationModule to
 * derive the loader from it, rejecting a null result.
 */
package com.zalrato.projects.di.view.module;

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
public final class PresentationModule_ProvideLoadImageFactory implements Factory<MKLoadImage> {
  /**
   * The only input; the image loader is derived entirely from this requester.
   */
  private Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideLoadImageFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static PresentationModule_ProvideLoadImageFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideLoadImageFactory(requesterProvider);
  }

  @Override
  public MKLoadImage get() {
    // Makes a new module call on each get(); this class holds no cached loader.
    return provideLoadImage(requesterProvider.get());
  }

  public static MKLoadImage provideLoadImage(MKRequester requester) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadImage(requester));
  }
}
