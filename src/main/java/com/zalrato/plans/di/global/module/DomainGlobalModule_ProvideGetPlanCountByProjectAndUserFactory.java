/*
 * Supplies PLGetPlanCountByProjectAndAuthor as a Dagger Factory: each get() resolves a
 * PlanRepository and passes it to
 * DomainGlobalModule.INSTANCE.provideGetPlanCountByProjectAndAuthor.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.usecase.requester.PLGetPlanCountByProjectAndAuthor;
import com.zalrato.plans.data.repository.PlanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideGetPlanCountByProjectAndUserFactory implements Factory<PLGetPlanCountByProjectAndAuthor> {
  private final Provider<PlanRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetPlanCountByProjectAndUserFactory(
      Provider<PlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PLGetPlanCountByProjectAndAuthor get() {
    // The repository is resolved on every call; no use case is kept between calls.
    return provideGetPlanCountByProjectAndUser(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetPlanCountByProjectAndUserFactory create(
      Provider<PlanRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetPlanCountByProjectAndUserFactory(repositoryProvider);
  }

  /**
   * Named with ByProjectAndUser, yet it returns the ByProjectAndAuthor use case from the module
   * method of that name.
   */
  public static PLGetPlanCountByProjectAndAuthor provideGetPlanCountByProjectAndUser(
      PlanRepository repository) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPlanCountByProjectAndAuthor(repository));
  }
}
