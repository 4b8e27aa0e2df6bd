/*
 * Yields an MKGetInfo by taking an MKRequester from the stored provider and passing it to
 * MediaModule.INSTANCE.provideGetInfo, with a null result rejected by checkNotNullFromProvides.
 * Instances are built through create, which assigns the provider field after instantiation.
 */
package com.zalrato.onboarding.di.global.module;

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
public final class MediaModule_ProvideGetInfoFactory implements Factory<MKGetInfo> {
  private Provider<MKRequester> requesterProvider;

  public static MediaModule_ProvideGetInfoFactory create(Provider<MKRequester> requesterProvider) {
    MediaModule_ProvideGetInfoFactory factory = new MediaModule_ProvideGetInfoFactory();
    // get dereferences requesterProvider, so a factory must get its provider through create before
    // the first get call.
    factory.requesterProvider = requesterProvider;
    return factory;
  }

  public static MKGetInfo provideGetInfo(MKRequester requester) {
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideGetInfo(requester));
  }

  @Override
  public MKGetInfo get() {
    return provideGetInfo(requesterProvider.get());
  }
}
