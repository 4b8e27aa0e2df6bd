/*
 * Supplies PlanSelectionClear from a PlanSelectionRepository through the module's
 * providePlanSelectionClear. The same repository type also feeds the GetPlanSelection and
 * GetPlanSelectionMode factories in this package. get() resolves the repository and delegates to
 * the static providePlanSelectionClear.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.PlanSelectionClear;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvidePlanSelectionClearFactory implements Factory<PlanSelectionClear> {
  // Stored as a Provider, so the repository is not resolved when the factory is created.
  private final Provider<PlanSelectionRepository> repositoryProvider;

  public DomainViewModule_ProvidePlanSelectionClearFactory(
      Provider<PlanSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlanSelectionClear get() {
    // Each get() asks the provider again, so this factory adds no caching of its own.
    return providePlanSelectionClear(repositoryProvider.get());
  }

  public static DomainViewModule_ProvidePlanSelectionClearFactory create(
      Provider<PlanSelectionRepository> repositoryProvider) {
    return new DomainViewModule_ProvidePlanSelectionClearFactory(repositoryProvider);
  }

  public static PlanSelectionClear providePlanSelectionClear(PlanSelectionRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.providePlanSelectionClear(repository));
  }
}
