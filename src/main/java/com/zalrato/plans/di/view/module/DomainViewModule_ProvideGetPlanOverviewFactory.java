/*
 * Builds GetPlanOverview objects for the dependency graph by taking a PlanRepository from its
 * provider and handing it to the module's providePlanOverview. get() resolves the repository on
 * each call and delegates to the static provideGetPlanOverview, which a caller that already holds
 * a repository can also use directly.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview;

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
public final class DomainViewModule_ProvideGetPlanOverviewFactory implements Factory<GetPlanOverview> {
  private final Provider<PlanRepository> repositoryProvider;

  public DomainViewModule_ProvideGetPlanOverviewFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlanOverview get() {
    // The repository is fetched here rather than in the constructor, so building the factory never
    // builds a repository.
    return provideGetPlanOverview(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetPlanOverviewFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetPlanOverviewFactory(repositoryProvider);
  }

  public static GetPlanOverview provideGetPlanOverview(PlanRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.providePlanOverview(repository));
  }
}
