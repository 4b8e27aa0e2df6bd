/*
 * Produces a GetFiltersRaw from an FKRequester by calling
 * DomainGlobalModule.INSTANCE.provideGetFiltersRaw. It sits at the bottom of the filter chain,
 * since its output type is what the GetFilters factory consumes.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetFiltersRawFactory implements Factory<GetFiltersRaw> {
  /**
   * The FKRequester is looked up on each get() call, not at construction.
   */
  private final Provider<FKRequester> requesterProvider;

  public DomainGlobalModule_ProvideGetFiltersRawFactory(Provider<FKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetFiltersRaw get() {
    return provideFiltersRaw(requesterProvider.get());
  }

  /**
   * Does the same as the constructor and lets wiring code build the factory through a static call.
   */
  public static DomainGlobalModule_ProvideGetFiltersRawFactory create(
      Provider<FKRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideGetFiltersRawFactory(requesterProvider);
  }

  /**
   * Can be called with a ready FKRequester. Throws a NullPointerException if the module returns
   * null.
   */
  public static GetFiltersRaw provideFiltersRaw(FKRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFiltersRaw(requester));
  }
}
