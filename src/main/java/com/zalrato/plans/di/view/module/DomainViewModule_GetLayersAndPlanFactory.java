/*
 * Supplies the GetLayersAndPlan use case by taking a PlanRepository from its provider and passing
 * it to DomainViewModule.provideLayersAndPlan. get hands off to the static provide, which also
 * accepts a repository the caller already holds. No result is kept, so each get call runs the
 * module method again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.plan.GetLayersAndPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_GetLayersAndPlanFactory implements Factory<GetLayersAndPlan> {
  /**
   * Stored without being resolved until get runs, so building the factory does not create a
   * PlanRepository.
   */
  private Provider<PlanRepository> repositoryProvider;

  public DomainViewModule_GetLayersAndPlanFactory(Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLayersAndPlan get() {
    return provide(repositoryProvider.get());
  }

  public static DomainViewModule_GetLayersAndPlanFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new DomainViewModule_GetLayersAndPlanFactory(repositoryProvider);
  }

  public static GetLayersAndPlan provide(PlanRepository repository) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideLayersAndPlan(repository));
  }
}
