/*
 * Assembles the FKRequester from five providers: clear, copy, get and update filter operations,
 * plus local project deletion. Unlike the other factories here, it does not resolve its inputs.
 * get forwards the providers themselves to DomainGlobalModule.provideFKRequester, so the requester
 * can obtain operations when it needs them. In the filter component this factory sits behind
 * DoubleCheck, so its get runs once per component.
 */
package com.zalrato.filter.di.global.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.filter.api.usecase.requester.FKLocalDeleteProject;
import com.zalrato.filter.domain.requester.ClearFilters;
import com.zalrato.filter.domain.requester.CopyFilters;
import com.zalrato.filter.domain.requester.GetFilters;
import com.zalrato.filter.domain.requester.UpdateFilter;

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
    "cast",
    "deprecation"
})
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<FKRequester> {
  private final Provider<ClearFilters> clearFiltersProvider;

  private final Provider<CopyFilters> copyFiltersProvider;

  private final Provider<GetFilters> getFiltersProvider;

  private final Provider<UpdateFilter> updateFilterProvider;

  private final Provider<FKLocalDeleteProject> localDeleteProjectProvider;

  // Stores the five providers without calling any of them, so constructing this factory builds no
  // operations.
  public DomainGlobalModule_ProvideRequesterFactory(Provider<ClearFilters> clearFiltersProvider,
      Provider<CopyFilters> copyFiltersProvider, Provider<GetFilters> getFiltersProvider,
      Provider<UpdateFilter> updateFilterProvider,
      Provider<FKLocalDeleteProject> localDeleteProjectProvider) {
    this.clearFiltersProvider = clearFiltersProvider;
    this.copyFiltersProvider = copyFiltersProvider;
    this.getFiltersProvider = getFiltersProvider;
    this.updateFilterProvider = updateFilterProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
  }

  @Override
  public FKRequester get() {
    // Passing providers instead of values means none is resolved here. Each later get on them,
    // made by the requester, yields whatever those unscoped providers build at that moment.
    return provideRequester(clearFiltersProvider, copyFiltersProvider, getFiltersProvider, updateFilterProvider, localDeleteProjectProvider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider<ClearFilters> clearFiltersProvider, Provider<CopyFilters> copyFiltersProvider,
      Provider<GetFilters> getFiltersProvider, Provider<UpdateFilter> updateFilterProvider,
      Provider<FKLocalDeleteProject> localDeleteProjectProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(clearFiltersProvider, copyFiltersProvider, getFiltersProvider, updateFilterProvider, localDeleteProjectProvider);
  }

  public static FKRequester provideRequester(Provider<ClearFilters> clearFilters,
      Provider<CopyFilters> copyFilters, Provider<GetFilters> getFilters,
      Provider<UpdateFilter> updateFilter,
      Provider<FKLocalDeleteProject> localDeleteProjectProvider) {
    // The module result is null-checked. A null requester throws before the component's
    // DoubleCheck can store it.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideFKRequester(clearFilters, copyFilters, getFilters, updateFilter, localDeleteProjectProvider));
  }
}
