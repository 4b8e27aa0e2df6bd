/*
 * Supplies an MKCreateMediaResource use case to the Dagger graph. It resolves a MediaKit from
 * kitProvider and passes it to MediaModule.INSTANCE.provideCreateMediaResource.
 */
package com.zalrato.content.di.global.module;

import com.zalrato.media.api.MediaKit;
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
  private Provider<MediaKit> kitProvider;

  public static MKCreateMediaResource provideCreateMediaResource(
      
       MediaKit kit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideCreateMediaResource(kit));
  }

  @Override
  public MKCreateMediaResource get() {
    return provideCreateMediaResource(kitProvider.get());
  }
}
