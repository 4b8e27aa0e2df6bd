/*
 * Builds GetFilterCountForPlan for Dagger from a PlanRepository and a PLGetFilterCountForPlan.
 * Both are pulled from providers when get() runs and handed to
 * DomainViewModule.INSTANCE.provideFilterCountForPlan, and a null result is rejected. The static
 * create and provide methods expose the same two steps to callers outside Dagger.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.plan.GetFilterCountForPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetFilterCountForPlanFactory implements Factory<GetFilterCountForPlan> {
  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<PLGetFilterCountForPlan> planProvider;

  /**
   * Only assigns the providers. Neither is checked for null or invoked here.
   */
  public DomainViewModule_ProvideGetFilterCountForPlanFactory(
      Provider<PlanRepository> repositoryProvider,
      Provider<PLGetFilterCountForPlan> planProvider) {
    this.repositoryProvider = repositoryProvider;
    this.planProvider = planProvider;
  }

  /**
   * The repository is fetched before the plan requester. The factory holds no result field, so
   * every call goes through the module again.
   */
  @Override
  public GetFilterCountForPlan get() {
    return provideGetFilterCountForPlan(repositoryProvider.get(), planProvider.get());
  }

  public static DomainViewModule_ProvideGetFilterCountForPlanFactory create(
      Provider<PlanRepository> repositoryProvider,
      Provider<PLGetFilterCountForPlan> planProvider) {
    return new DomainViewModule_ProvideGetFilterCountForPlanFactory(repositoryProvider, planProvider);
  }

  /**
   * Forwards both arguments in the order the module method expects. checkNotNullFromProvides turns
   * a null return into a NullPointerException.
   */
  public static GetFilterCountForPlan provideGetFilterCountForPlan(PlanRepository repository,
      PLGetFilterCountForPlan plan) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideFilterCountForPlan(repository, plan));
  }
}
