/*
 * Supplies an MKLoadVideo by handing an MKRequester to
 * PresentationModule.INSTANCE.provideLoadVideo. The constructor and create only store the
 * provider. get() resolves it on every call and forwards the requester to the static
 * provideInstance.
 */
package com.zalrato.groups.di.view.module;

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
  private Provider<MKRequester> requesterProvider;

  public PresentationModule_ProvideLoadVideoFactory(Provider<MKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static PresentationModule_ProvideLoadVideoFactory create(
      Provider<MKRequester> requesterProvider) {
    return new PresentationModule_ProvideLoadVideoFactory(requesterProvider);
  }

  @Override
  public MKLoadVideo get() {
    return provideInstance(requesterProvider.get());
  }

  public static MKLoadVideo provideInstance(MKRequester requester) {
    // checkNotNullFromProvides turns a null return from provideLoadVideo into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideLoadVideo(requester));
  }
}
