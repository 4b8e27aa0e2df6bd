/*
 * Builds the MKLoadImage binding from an MKRequester. get() resolves the requester from its
 * provider and passes it to PresentationModule.INSTANCE.provideLoadImage, then null-checks the
 * result.
 */
package com.zalrato.observations.di.view.module;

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
   * Assigned in the constructor and read on every get() to obtain the requester.
   */
  private Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideLoadImageFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static PresentationModule_ProvideLoadImageFactory create(Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideLoadImageFactory(requesterProvider);
  }

  @Override
  public MKLoadImage get() {
    // The requester is resolved again on each call. This factory caches neither it nor the
    // MKLoadImage it returns.
    return provideLoadImage(requesterProvider.get());
  }

  /**
   * Static path for callers that already hold a requester. It uses the same module call and the
   * same null check.
   */
  public static MKLoadImage provideLoadImage(MKRequester requester) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadImage(requester));
  }
}
