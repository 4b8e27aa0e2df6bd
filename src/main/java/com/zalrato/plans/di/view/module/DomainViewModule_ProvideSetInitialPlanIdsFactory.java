/*
 * Builds SetInitialPlanSelection use cases from a PlanSelectionRepository provider, hands
 * construction to DomainViewModule.INSTANCE.provideSetInitialPlanSelection, and rejects a null
 * result.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetInitialPlanSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSetInitialPlanIdsFactory implements Factory<SetInitialPlanSelection> {
  private final Provider<PlanSelectionRepository> planSelectionRepositoryProvider;

  public DomainViewModule_ProvideSetInitialPlanIdsFactory(
      Provider<PlanSelectionRepository> planSelectionRepositoryProvider) {
    this.planSelectionRepositoryProvider = planSelectionRepositoryProvider;
  }

  @Override
  public SetInitialPlanSelection get() {
    // The repository is resolved again on each call, so whether the same repository is reused is
    // decided by that provider and not by this class.
    return provideSetInitialPlanIds(planSelectionRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetInitialPlanIdsFactory create(
      Provider<PlanSelectionRepository> planSelectionRepositoryProvider) {
    return new DomainViewModule_ProvideSetInitialPlanIdsFactory(planSelectionRepositoryProvider);
  }

  public static SetInitialPlanSelection provideSetInitialPlanIds(
      PlanSelectionRepository planSelectionRepository) {
    // The module method is named provideSetInitialPlanSelection, but this static wrapper keeps the
    // name provideSetInitialPlanIds, which is the name callers must use. A null returned by the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetInitialPlanSelection(planSelectionRepository));
  }
}
