/*
 * Supplies GetFilters by passing an FKRequester to
 * DomainGlobalModule.INSTANCE.provideGetFiltersRaw, fetching the requester only when get() runs
 * and rejecting a null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.projects.domain.internal.usecase.filters.GetFilters;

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
public final class DomainGlobalModule_ProvideGetFiltersRawFactory implements Factory<GetFilters> {
  // The FKRequester is the only input, and it is forwarded unchanged to the module.
  private final Provider<FKRequester> requesterProvider;

  public DomainGlobalModule_ProvideGetFiltersRawFactory(Provider<FKRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetFilters get() {
    // Nothing is cached here: every call resolves the requester and invokes the module anew.
    return proxyProvideGetFiltersRaw(requesterProvider.get());
  }

  public static DomainGlobalModule_ProvideGetFiltersRawFactory create(
      Provider<FKRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideGetFiltersRawFactory(requesterProvider);
  }

  public static GetFilters proxyProvideGetFiltersRaw(FKRequester requester) {
    // A null from provideGetFiltersRaw surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFiltersRaw(requester));
  }
}
