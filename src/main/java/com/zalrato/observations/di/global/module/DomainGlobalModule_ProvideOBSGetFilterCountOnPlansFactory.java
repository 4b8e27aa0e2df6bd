/*
 * Supplies OBSGetFilterCountOnPlan to Dagger from a GetFilters use case. The stored provider is
 * resolved on each get(). The result goes to
 * DomainGlobalModule.INSTANCE.provideGetFilterCountOnPlan through the static method, which throws
 * on a null result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetFilterCountOnPlan;
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSGetFilterCountOnPlansFactory implements Factory<OBSGetFilterCountOnPlan> {
  private final Provider getFiltersProvider;

  public DomainGlobalModule_ProvideOBSGetFilterCountOnPlansFactory(
      Provider getFiltersProvider) {
    this.getFiltersProvider = getFiltersProvider;
  }

  public static DomainGlobalModule_ProvideOBSGetFilterCountOnPlansFactory create(
      Provider getFiltersProvider) {
    return new DomainGlobalModule_ProvideOBSGetFilterCountOnPlansFactory(getFiltersProvider);
  }

  /**
   * Can be called directly with an existing GetFilters. A null module result raises a
   * NullPointerException.
   */
  public static OBSGetFilterCountOnPlan provideOBSGetFilterCountOnPlan(GetFilters getFilters) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFilterCountOnPlan(getFilters));
  }

  @Override
  public OBSGetFilterCountOnPlan get() {
    // No value is cached here. Each call resolves GetFilters again and asks the module again.
    return provideOBSGetFilterCountOnPlan((GetFilters) getFiltersProvider.get());
  }
}
