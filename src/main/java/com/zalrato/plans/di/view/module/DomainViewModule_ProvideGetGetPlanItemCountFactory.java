/*
 * Supplies GetPlanItemCount by passing a PlanRepository and a PLGetItemsCountForPlans, each read
 * from its provider at get() time, to DomainViewModule.INSTANCE.providePlanItemCount, and
 * accepting only a non-null result. The inputs match the folder item count factory, and only the
 * module method differs.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.usecase.requesting.PLGetItemsCountForPlans;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanItemCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetGetPlanItemCountFactory implements Factory<GetPlanItemCount> {
  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<PLGetItemsCountForPlans> plansProvider;

  /**
   * Holds the providers without calling them. Each get() resolves them anew.
   */
  public DomainViewModule_ProvideGetGetPlanItemCountFactory(
      Provider<PlanRepository> repositoryProvider,
      Provider<PLGetItemsCountForPlans> plansProvider) {
    this.repositoryProvider = repositoryProvider;
    this.plansProvider = plansProvider;
  }

  /**
   * Requests the repository first, then the count requester, and calls the module again each time.
   */
  @Override
  public GetPlanItemCount get() {
    return provideGetPlanItemCount(repositoryProvider.get(), plansProvider.get());
  }

  public static DomainViewModule_ProvideGetGetPlanItemCountFactory create(
      Provider<PlanRepository> repositoryProvider,
      Provider<PLGetItemsCountForPlans> plansProvider) {
    return new DomainViewModule_ProvideGetGetPlanItemCountFactory(repositoryProvider, plansProvider);
  }

  /**
   * A null return from providePlanItemCount causes checkNotNullFromProvides to throw
   * NullPointerException.
   */
  public static GetPlanItemCount provideGetPlanItemCount(PlanRepository repository,
      PLGetItemsCountForPlans plans) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.providePlanItemCount(repository, plans));
  }
}
