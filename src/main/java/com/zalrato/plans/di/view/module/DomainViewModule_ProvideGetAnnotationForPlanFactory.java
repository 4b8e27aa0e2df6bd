/*
 * Builds GetAnnotationsForPlan when Dagger asks for one. A PlanRepository and a
 * PLGetAnnotationsForPlan, each read from its provider at get() time, are handed to
 * DomainViewModule.INSTANCE.provideAnnotationsForPlan, and that method's result is returned only
 * if it is non-null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetAnnotationForPlanFactory implements Factory<GetAnnotationsForPlan> {
  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<PLGetAnnotationsForPlan> planProvider;

  /**
   * Keeps the providers unresolved. A failure inside either provider therefore surfaces on the
   * first get(), not at construction.
   */
  public DomainViewModule_ProvideGetAnnotationForPlanFactory(
      Provider<PlanRepository> repositoryProvider, Provider<PLGetAnnotationsForPlan> planProvider) {
    this.repositoryProvider = repositoryProvider;
    this.planProvider = planProvider;
  }

  /**
   * The repository provider is queried before the plan provider, matching the module method's
   * parameter order, and a new module call happens on every invocation.
   */
  @Override
  public GetAnnotationsForPlan get() {
    return provideGetAnnotationForPlan(repositoryProvider.get(), planProvider.get());
  }

  public static DomainViewModule_ProvideGetAnnotationForPlanFactory create(
      Provider<PlanRepository> repositoryProvider, Provider<PLGetAnnotationsForPlan> planProvider) {
    return new DomainViewModule_ProvideGetAnnotationForPlanFactory(repositoryProvider, planProvider);
  }

  /**
   * Usable without providers. Preconditions.checkNotNullFromProvides throws NullPointerException
   * when the module returns null, so callers never receive a null GetAnnotationsForPlan.
   */
  public static GetAnnotationsForPlan provideGetAnnotationForPlan(PlanRepository repository,
      PLGetAnnotationsForPlan plan) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAnnotationsForPlan(repository, plan));
  }
}
