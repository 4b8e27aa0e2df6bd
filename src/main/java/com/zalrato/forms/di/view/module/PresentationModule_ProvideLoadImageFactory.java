/*
 * Supplies an MKLoadImage by resolving an MKRequester from an injected Provider and passing it to
 * provideLoadImage on the PresentationModule singleton, whose return value is what callers
 * receive. The factory keeps no result, so every get() runs both steps again.
 */
package com.zalrato.forms.di.view.module;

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
  private final Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideLoadImageFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MKLoadImage get() {
    return provideLoadImage(requesterProvider.get());
  }

  public static PresentationModule_ProvideLoadImageFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideLoadImageFactory(requesterProvider);
  }

  public static MKLoadImage provideLoadImage(MKRequester requester) {
    // Static entry for callers that already hold an MKRequester. A null from the module raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadImage(requester));
  }
}
