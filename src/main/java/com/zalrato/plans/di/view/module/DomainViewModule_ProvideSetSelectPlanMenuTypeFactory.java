/*
 * Builds SetPlanSelectionMode use cases from a PlanSelectionRepository provider by calling
 * DomainViewModule.INSTANCE.provideSetPlanSelectionMode. The factory and its static helper use the
 * name SelectPlanMenuType, while the module method and the produced type use SetPlanSelectionMode.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSetSelectPlanMenuTypeFactory implements Factory<SetPlanSelectionMode> {
  /**
   * The repository stays behind a provider until get asks for it.
   */
  private final Provider<PlanSelectionRepository> planSelectionRepositoryProvider;

  public DomainViewModule_ProvideSetSelectPlanMenuTypeFactory(
      Provider<PlanSelectionRepository> planSelectionRepositoryProvider) {
    this.planSelectionRepositoryProvider = planSelectionRepositoryProvider;
  }

  @Override
  public SetPlanSelectionMode get() {
    // Each call fetches the repository and builds through the module again, and this class keeps
    // nothing between calls.
    return provideSetSelectPlanMenuType(planSelectionRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetSelectPlanMenuTypeFactory create(
      Provider<PlanSelectionRepository> planSelectionRepositoryProvider) {
    return new DomainViewModule_ProvideSetSelectPlanMenuTypeFactory(planSelectionRepositoryProvider);
  }

  public static SetPlanSelectionMode provideSetSelectPlanMenuType(
      PlanSelectionRepository planSelectionRepository) {
    // A null returned by the module is turned into a NullPointerException, so callers always
    // receive a SetPlanSelectionMode.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetPlanSelectionMode(planSelectionRepository));
  }
}
