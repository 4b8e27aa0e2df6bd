/*
 * Provides MKLoadImage by pulling an MKRequester from its provider on every get call. It passes
 * that requester to PresentationModule.INSTANCE.provideLoadImage and throws if the module returns
 * null.
 */
package com.zalrato.meetings.di.view.module;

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
  @Override
  public MKLoadImage get() {
    return proxyProvideLoadImage(mkRequesterProvider.get());
  }

  /**
   * Assigned once in the constructor, before get can be called. Nothing shown reassigns it.
   */
  private Provider<MKRequester> mkRequesterProvider;

  public PresentationModule_ProvideLoadImageFactory(Provider<MKRequester> mkRequesterProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
  }

  public static PresentationModule_ProvideLoadImageFactory create(
      Provider<MKRequester> mkRequesterProvider) {
    // Each call builds a new factory around the given provider.
    return new PresentationModule_ProvideLoadImageFactory(mkRequesterProvider);
  }

  public static MKLoadImage proxyProvideLoadImage(MKRequester mkRequester) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning a null
    // MKLoadImage.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadImage(mkRequester));
  }
}
