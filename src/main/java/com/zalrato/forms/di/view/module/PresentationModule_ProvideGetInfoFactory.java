/*
 * Supplies an MKGetInfo by resolving an MKRequester from its Provider and handing it to
 * provideGetInfo on the PresentationModule singleton. The image, video and compose factories in
 * this package follow the same MKRequester pattern, each calling its own module method.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.usecase.requester.MKGetInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideGetInfoFactory implements Factory<MKGetInfo> {
  private final Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideGetInfoFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MKGetInfo get() {
    // A new provider lookup and a new module call happen on every get(), because nothing is cached
    // here.
    return provideGetInfo(requesterProvider.get());
  }

  public static PresentationModule_ProvideGetInfoFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideGetInfoFactory(requesterProvider);
  }

  public static MKGetInfo provideGetInfo(MKRequester requester) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideGetInfo(requester));
  }
}
