/*
 * Supplies an MKLoadImage each time get() is called by passing the MKRequester from its one
 * provider to PresentationModule.INSTANCE.loadImage. A null return from the module raises
 * NullPointerException.
 */
package com.zalrato.users.di.view.module;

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
   * This is the only dependency. It is read on every get() and never cached here.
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
    return provideLoadImage(requesterProvider.get());
  }

  public static MKLoadImage provideLoadImage(MKRequester requester) {
    // Static, so the same construction can be done without a factory instance when an MKRequester
    // is already at hand.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.loadImage(requester));
  }
}
