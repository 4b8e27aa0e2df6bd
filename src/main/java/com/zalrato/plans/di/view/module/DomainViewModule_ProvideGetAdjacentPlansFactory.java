/*
 * Supplies GetAdjacentPlans objects to Dagger. get() takes a GetPlanOverview and a GetLocations
 * from their providers and passes both to DomainViewModule.INSTANCE.provideAdjacentPlans, and a
 * null result is rejected. The static create and provideGetAdjacentPlans let a caller build the
 * factory from providers, or run the module call directly with values it already holds.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.domain.internal.usecase.GetLocations;
import com.zalrato.plans.domain.internal.usecase.plan.GetAdjacentPlans;
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record neither a scope nor a qualifier for this binding,
 * and the factory keeps no field for its result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetAdjacentPlansFactory implements Factory<GetAdjacentPlans> {
  private final Provider<GetPlanOverview> planOverviewProvider;

  private final Provider<GetLocations> locationsProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs. Neither provider is
   * null-checked here.
   */
  public DomainViewModule_ProvideGetAdjacentPlansFactory(Provider<GetPlanOverview> planOverviewProvider,
      Provider<GetLocations> locationsProvider) {
    this.planOverviewProvider = planOverviewProvider;
    this.locationsProvider = locationsProvider;
  }

  /**
   * Each call asks both providers again and calls the module again. Java evaluates arguments left
   * to right, so GetPlanOverview is requested before GetLocations.
   */
  @Override
  public GetAdjacentPlans get() {
    return provideGetAdjacentPlans(planOverviewProvider.get(), locationsProvider.get());
  }

  public static DomainViewModule_ProvideGetAdjacentPlansFactory create(
      Provider<GetPlanOverview> planOverviewProvider, Provider<GetLocations> locationsProvider) {
    return new DomainViewModule_ProvideGetAdjacentPlansFactory(planOverviewProvider, locationsProvider);
  }

  public static GetAdjacentPlans provideGetAdjacentPlans(GetPlanOverview planOverview,
      GetLocations locations) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAdjacentPlans(planOverview, locations));
  }
}
