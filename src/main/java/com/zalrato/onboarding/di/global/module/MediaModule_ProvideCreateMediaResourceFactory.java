/*
 * Supplies an MKCreateMediaResource to Dagger. It takes an MKRequester from the injected provider
 * and passes it to MediaModule.INSTANCE.provideCreateMediaResource. The requester is fetched again
 * on every get call, so whether instances are shared depends on how the requester provider is
 * scoped.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaModule_ProvideCreateMediaResourceFactory implements Factory<MKCreateMediaResource> {
  /**
   * Nothing reads this field at construction, so the requester is resolved only when get runs.
   */
  private Provider<MKRequester> requesterProvider;

  public MediaModule_ProvideCreateMediaResourceFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static MediaModule_ProvideCreateMediaResourceFactory create(
      Provider<MKRequester> requesterProvider) {
    return new MediaModule_ProvideCreateMediaResourceFactory(requesterProvider);
  }

  public static MKCreateMediaResource provideCreateMediaResource(MKRequester requester) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of this method never receives a null use case.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideCreateMediaResource(requester));
  }

  @Override
  public MKCreateMediaResource get() {
    return provideCreateMediaResource(requesterProvider.get());
  }
}
