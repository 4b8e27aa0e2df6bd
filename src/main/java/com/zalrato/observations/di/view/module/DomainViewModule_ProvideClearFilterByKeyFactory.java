/*
 * Provides the ClearFilterForDetails use case by passing the FK requester and the observation
 * repository to DomainViewModule.INSTANCE.clearFilterForDetails. The factory and proxy are named
 * ClearFilterByKey, but what they return is a ClearFilterForDetails, so search by the type when
 * tracing this binding.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilterForDetails;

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
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideClearFilterByKeyFactory implements Factory<ClearFilterForDetails> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  public DomainViewModule_ProvideClearFilterByKeyFactory(
      Provider<FKRequester> requesterProvider,
      Provider<ObservationRepository> observationRepositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
  }

  @Override
  public ClearFilterForDetails get() {
    // Both providers are read at call time, so the use case receives whatever the repository
    // provider returns at that moment, not a value captured at construction.
    return proxyProvideClearFilterByKey(requesterProvider.get(), observationRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideClearFilterByKeyFactory create(
      Provider<FKRequester> requesterProvider,
      Provider<ObservationRepository> observationRepositoryProvider) {
    return new DomainViewModule_ProvideClearFilterByKeyFactory(requesterProvider, observationRepositoryProvider);
  }

  public static ClearFilterForDetails proxyProvideClearFilterByKey(FKRequester requester,
      ObservationRepository observationRepository) {
    // A null from clearFilterForDetails triggers a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.clearFilterForDetails(requester, observationRepository));
  }
}
