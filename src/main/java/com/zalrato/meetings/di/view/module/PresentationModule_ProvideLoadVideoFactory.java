/*
 * Provides MKLoadVideo from the same kind of MKRequester used by the image factory. Each get call
 * asks the provider afresh, calls PresentationModule.INSTANCE.provideLoadVideo and rejects a null
 * result.
 */
package com.zalrato.meetings.di.view.module;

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
  @Override
  public MKLoadVideo get() {
    return proxyProvideLoadVideo(mkRequesterProvider.get());
  }

  /**
   * Set only by the constructor, before get is ever called. Nothing shown reassigns it.
   */
  private Provider<MKRequester> mkRequesterProvider;

  public PresentationModule_ProvideLoadVideoFactory(Provider<MKRequester> mkRequesterProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
  }

  public static PresentationModule_ProvideLoadVideoFactory create(
      Provider<MKRequester> mkRequesterProvider) {
    // Returns a new factory on every call. The factories are not shared.
    return new PresentationModule_ProvideLoadVideoFactory(mkRequesterProvider);
  }

  public static MKLoadVideo proxyProvideLoadVideo(MKRequester mkRequester) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadVideo(mkRequester));
  }
}
