/*
 * Builds an MKLoadImage from an MKRequester: get() resolves the requester through its Provider and
 * hands it to provideLoadImage on the PresentationModule singleton, whose result must not be null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from PresentationModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PresentationModule_ProvideLoadImageFactory implements Factory<MKLoadImage> {
  // Kept as a Provider, not a value, so the requester is looked up on every get() rather than once
  // when the factory is built.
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
    return proxyProvideLoadImage(requesterProvider.get());
  }

  // Static entry for callers that already hold an MKRequester; it skips the Provider but applies
  // the same null check to the module's result.
  public static MKLoadImage proxyProvideLoadImage(MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadImage(requester));
  }
}
