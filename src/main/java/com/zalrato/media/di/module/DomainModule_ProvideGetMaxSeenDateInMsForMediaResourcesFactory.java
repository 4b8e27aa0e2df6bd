/*
 * Provides GetMaxSeenDateInMsForMediaResources from a RemoteConfigRequester alone. get() resolves
 * the requester, DomainModule builds the use case from it, and a null result is turned into a
 * NullPointerException.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The use case this factory produces is the type the ClearSmartStorage factory takes through its
 * resourcesProvider field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGetMaxSeenDateInMsForMediaResourcesFactory implements Factory<GetMaxSeenDateInMsForMediaResources> {
  private final Provider<RemoteConfigRequester> requesterProvider;

  public DomainModule_ProvideGetMaxSeenDateInMsForMediaResourcesFactory(
      Provider<RemoteConfigRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetMaxSeenDateInMsForMediaResources get() {
    // The requester is fetched on each get(), so every instance built reads through whatever
    // RemoteConfigRequester the graph supplies at that moment.
    return provideGetMaxSeenDateInMsForMediaResources(requesterProvider.get());
  }

  public static DomainModule_ProvideGetMaxSeenDateInMsForMediaResourcesFactory create(
      Provider<RemoteConfigRequester> requesterProvider) {
    return new DomainModule_ProvideGetMaxSeenDateInMsForMediaResourcesFactory(requesterProvider);
  }

  /**
   * A static entry point for callers that already hold a requester.
   */
  public static GetMaxSeenDateInMsForMediaResources provideGetMaxSeenDateInMsForMediaResources(
      RemoteConfigRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetMaxSeenDateInMsForMediaResources(requester));
  }
}
