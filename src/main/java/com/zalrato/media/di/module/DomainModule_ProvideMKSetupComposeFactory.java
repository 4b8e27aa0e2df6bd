/*
 * Supplies an MKSetupCompose from a Glide RequestManager and a GlideInitialiser, passed to
 * DomainModule.INSTANCE.provideSetupCompose when get() runs. Its inputs match those of the
 * MKLoadImage factory exactly; only the module method called differs.
 */
package com.zalrato.media.di.module;

import com.bumptech.glide.RequestManager;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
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
public final class DomainModule_ProvideMKSetupComposeFactory implements Factory<MKSetupCompose> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<GlideInitialiser> glideInitialiserProvider;

  // Holds the two providers as given; no Glide setup happens at construction.
  public DomainModule_ProvideMKSetupComposeFactory(Provider<RequestManager> requestManagerProvider,
      Provider<GlideInitialiser> glideInitialiserProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.glideInitialiserProvider = glideInitialiserProvider;
  }

  // Resolves both providers and calls provideSetupCompose anew each time. Whether the same
  // RequestManager comes back depends on that binding's scope, not on this class.
  @Override
  public MKSetupCompose get() {
    return provideMKSetupCompose(requestManagerProvider.get(), glideInitialiserProvider.get());
  }

  public static DomainModule_ProvideMKSetupComposeFactory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<GlideInitialiser> glideInitialiserProvider) {
    return new DomainModule_ProvideMKSetupComposeFactory(requestManagerProvider, glideInitialiserProvider);
  }

  // A null from provideSetupCompose is reported as a NullPointerException instead of reaching the
  // caller.
  public static MKSetupCompose provideMKSetupCompose(RequestManager requestManager,
      GlideInitialiser glideInitialiser) {
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideSetupCompose(requestManager, glideInitialiser));
  }
}
