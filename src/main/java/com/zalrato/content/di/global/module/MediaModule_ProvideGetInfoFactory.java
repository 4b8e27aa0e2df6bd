/*
 * Supplies an MKGetInfo use case: get() resolves a MediaKit from kitProvider and passes it to
 * MediaModule.INSTANCE.provideGetInfo.
 */
package com.zalrato.content.di.global.module;

import com.zalrato.media.api.MediaKit;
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
  private Provider<MediaKit> kitProvider;

  public static MKGetInfo provideGetInfo(
      
       MediaKit kit) {
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideGetInfo(kit));
  }

  @Override
  public MKGetInfo get() {
    // Nothing is cached here, so each get() asks kitProvider again and calls the module again. Any
    // reuse depends on that provider and the module.
    return provideGetInfo(kitProvider.get());
  }
}
