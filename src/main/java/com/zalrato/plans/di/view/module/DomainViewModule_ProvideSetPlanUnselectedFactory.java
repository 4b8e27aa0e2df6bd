/*
 * Builds SetLocationUnselected use cases from a PlanSelectionRepository provider via
 * DomainViewModule.INSTANCE.provideSetLocationUnselected. The class name says SetPlanUnselected,
 * but the produced type and the module method say SetLocationUnselected.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSetPlanUnselectedFactory implements Factory<SetLocationUnselected> {
  /**
   * A single dependency is held as a provider and is resolved only when get is called.
   */
  private final Provider<PlanSelectionRepository> planSelectionRepositoryProvider;

  public DomainViewModule_ProvideSetPlanUnselectedFactory(
      Provider<PlanSelectionRepository> planSelectionRepositoryProvider) {
    this.planSelectionRepositoryProvider = planSelectionRepositoryProvider;
  }

  @Override
  public SetLocationUnselected get() {
    // No result is cached, so each call resolves the repository and invokes the module again.
    return provideSetPlanUnselected(planSelectionRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetPlanUnselectedFactory create(
      Provider<PlanSelectionRepository> planSelectionRepositoryProvider) {
    return new DomainViewModule_ProvideSetPlanUnselectedFactory(planSelectionRepositoryProvider);
  }

  public static SetLocationUnselected provideSetPlanUnselected(
      PlanSelectionRepository planSelectionRepository) {
    // checkNotNullFromProvides makes a null result from the module fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetLocationUnselected(planSelectionRepository));
  }
}
