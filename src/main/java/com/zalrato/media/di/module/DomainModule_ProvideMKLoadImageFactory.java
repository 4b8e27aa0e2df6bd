/*
 * Supplies an MKLoadImage built from a Glide RequestManager and a GlideInitialiser, both taken
 * from providers at get() time and passed to DomainModule.INSTANCE.provideLoadImage. The same pair
 * of inputs feeds the MKSetupCompose factory, so both requesters rely on the graph's single
 * binding for each of those two types.
 */
package com.zalrato.media.di.module;

import com.bumptech.glide.RequestManager;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.domain.requester.image.GlideInitialiser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideMKLoadImageFactory implements Factory<MKLoadImage> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<GlideInitialiser> glideInitialiserProvider;

  // Only stores the providers; no Glide object is requested until get() runs.
  public DomainModule_ProvideMKLoadImageFactory(Provider<RequestManager> requestManagerProvider,
      Provider<GlideInitialiser> glideInitialiserProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.glideInitialiserProvider = glideInitialiserProvider;
  }

  @Override
  public MKLoadImage get() {
    return provideMKLoadImage(requestManagerProvider.get(), glideInitialiserProvider.get());
  }

  public static DomainModule_ProvideMKLoadImageFactory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<GlideInitialiser> glideInitialiserProvider) {
    return new DomainModule_ProvideMKLoadImageFactory(requestManagerProvider, glideInitialiserProvider);
  }

  // Returns provideLoadImage's value as is. If that value is null, checkNotNullFromProvides throws
  // a NullPointerException instead.
  public static MKLoadImage provideMKLoadImage(RequestManager requestManager,
      GlideInitialiser glideInitialiser) {
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideLoadImage(requestManager, glideInitialiser));
  }
}
