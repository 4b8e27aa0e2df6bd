/*
 * Supplies GetPlanSelection, which the module's providePlanSelection builds from a
 * PlanSelectionRepository. Other factories in this package, for GetRecentlyPlanViewed and
 * IsParentFolderSelected, take a GetPlanSelection as one of their inputs.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanSelectionRepository;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection;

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
public final class DomainViewModule_ProvideGetSelectedPlanIdsFactory implements Factory<GetPlanSelection> {
  private final Provider<PlanSelectionRepository> repositoryProvider;

  public DomainViewModule_ProvideGetSelectedPlanIdsFactory(
      Provider<PlanSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlanSelection get() {
    // get() delegates to the static method, so direct callers and provider-based callers share one
    // construction path.
    return provideGetSelectedPlanIds(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetSelectedPlanIdsFactory create(
      Provider<PlanSelectionRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetSelectedPlanIdsFactory(repositoryProvider);
  }

  public static GetPlanSelection provideGetSelectedPlanIds(PlanSelectionRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.providePlanSelection(repository));
  }
}
