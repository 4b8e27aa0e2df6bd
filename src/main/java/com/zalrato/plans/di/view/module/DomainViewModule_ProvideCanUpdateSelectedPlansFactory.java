/*
 * Supplies the CanUpdateSelectedPlans use case by taking a PlanSelectionRepository from its
 * provider and passing it to DomainViewModule.provideCanUpdateSelectedPlans. get hands off to the
 * static provide, which also accepts a repository the caller already holds. Only the provider is
 * stored, so each get call asks it again and runs the module method again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCanUpdateSelectedPlansFactory implements Factory<CanUpdateSelectedPlans> {
  /**
   * The single dependency; resolved on each get call, not when the factory is built.
   */
  private final Provider<PlanSelectionRepository> repositoryProvider;

  public DomainViewModule_ProvideCanUpdateSelectedPlansFactory(
      Provider<PlanSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CanUpdateSelectedPlans get() {
    return provide(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideCanUpdateSelectedPlansFactory create(
      Provider<PlanSelectionRepository> repositoryProvider) {
    return new DomainViewModule_ProvideCanUpdateSelectedPlansFactory(repositoryProvider);
  }

  public static CanUpdateSelectedPlans provide(PlanSelectionRepository repository) {
    // A null from the module method fails here with a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCanUpdateSelectedPlans(repository));
  }
}
