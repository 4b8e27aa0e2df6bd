/*
 * Builds SetLocationSelected use cases from a selection repository and a plan repository, which
 * are both pulled from providers and passed to
 * DomainViewModule.INSTANCE.provideSetLocationSelected. The class and its static helper have
 * SetPlanSelected in their names, but the type they produce and the module method they call use
 * SetLocationSelected.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSetPlanSelectedFactory implements Factory<SetLocationSelected> {
  /**
   * Both providers are stored unresolved and are read only when get runs.
   */
  private final Provider<PlanSelectionRepository> planSelectionRepositoryProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  public DomainViewModule_ProvideSetPlanSelectedFactory(
      Provider<PlanSelectionRepository> planSelectionRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    this.planSelectionRepositoryProvider = planSelectionRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  @Override
  public SetLocationSelected get() {
    // The selection repository goes first and the plan repository second, matching the static
    // helper's parameters. Because the two types differ, swapping them would not compile.
    return provideSetPlanSelected(planSelectionRepositoryProvider.get(), planRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetPlanSelectedFactory create(
      Provider<PlanSelectionRepository> planSelectionRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    return new DomainViewModule_ProvideSetPlanSelectedFactory(planSelectionRepositoryProvider, planRepositoryProvider);
  }

  public static SetLocationSelected provideSetPlanSelected(
      PlanSelectionRepository planSelectionRepository, PlanRepository planRepository) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetLocationSelected(planSelectionRepository, planRepository));
  }
}
