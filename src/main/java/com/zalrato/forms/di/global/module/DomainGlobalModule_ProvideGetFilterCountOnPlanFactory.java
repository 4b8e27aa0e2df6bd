/*
 * Yields FOGetFilterCountOnPlan from a GetFormInstanceFilters dependency, the type the raw-filter
 * factory in this package builds. get() resolves the dependency and delegates to
 * DomainGlobalModule through the static method, which rejects null.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetFilterCountOnPlan;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetFilterCountOnPlanFactory implements Factory<FOGetFilterCountOnPlan> {
  /**
   * Asked for a fresh value on each get(); this class holds no resolved instance.
   */
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public DomainGlobalModule_ProvideGetFilterCountOnPlanFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  /**
   * The filter use case is resolved before the module runs, so the module always receives a
   * concrete value, not a provider.
   */
  @Override
  public FOGetFilterCountOnPlan get() {
    return provideGetFilterCountOnPlan(getFormInstanceFiltersProvider.get());
  }

  public static DomainGlobalModule_ProvideGetFilterCountOnPlanFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new DomainGlobalModule_ProvideGetFilterCountOnPlanFactory(getFormInstanceFiltersProvider);
  }

  /**
   * Throws NullPointerException if DomainGlobalModule returns null for the count use case.
   */
  public static FOGetFilterCountOnPlan provideGetFilterCountOnPlan(
      GetFormInstanceFilters getFormInstanceFilters) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFilterCountOnPlan(getFormInstanceFilters));
  }
}
