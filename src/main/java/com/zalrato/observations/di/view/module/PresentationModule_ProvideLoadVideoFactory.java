/*
 * Supplies MKLoadVideo objects on request: get() pulls an MKRequester from the stored provider and
 * passes it to PresentationModule.INSTANCE.provideLoadVideo. If that method returns null, the
 * result is not passed on; a NullPointerException is thrown instead.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideLoadVideoFactory implements Factory<MKLoadVideo> {
  private final Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideLoadVideoFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static PresentationModule_ProvideLoadVideoFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideLoadVideoFactory(requesterProvider);
  }

  /**
   * This static path works without a factory instance, and get() goes through it too, so every
   * caller gets the same null check.
   */
  public static MKLoadVideo provideLoadVideo(MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadVideo(requester));
  }

  @Override
  public MKLoadVideo get() {
    return provideLoadVideo(requesterProvider.get());
  }
}
