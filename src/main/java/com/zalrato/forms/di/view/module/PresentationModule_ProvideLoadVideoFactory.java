/*
 * Supplies an MKLoadVideo by passing an MKRequester, taken from an injected Provider, to
 * provideLoadVideo on the PresentationModule singleton. No instance is cached, so each get()
 * repeats the lookup and the module call.
 */
package com.zalrato.forms.di.view.module;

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

  @Override
  public MKLoadVideo get() {
    // If the provider throws, the module method is never reached.
    return provideLoadVideo(requesterProvider.get());
  }

  public static PresentationModule_ProvideLoadVideoFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideLoadVideoFactory(requesterProvider);
  }

  public static MKLoadVideo provideLoadVideo(MKRequester requester) {
    // checkNotNullFromProvides throws a NullPointerException when provideLoadVideo returns null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadVideo(requester));
  }
}
