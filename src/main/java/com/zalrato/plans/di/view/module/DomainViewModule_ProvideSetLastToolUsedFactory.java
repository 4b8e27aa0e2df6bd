/*
 * Builds SetLastToolUsed use cases from a PlanToolsRepository provider through
 * DomainViewModule.INSTANCE.provideSetLastToolUsed. create, the constructor, get and the static
 * helper form one short chain ending in that module call.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanToolsRepository;
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastToolUsed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSetLastToolUsedFactory implements Factory<SetLastToolUsed> {
  /**
   * The repository is held as a provider and is resolved only inside get.
   */
  private final Provider<PlanToolsRepository> planToolsRepositoryProvider;

  public DomainViewModule_ProvideSetLastToolUsedFactory(
      Provider<PlanToolsRepository> planToolsRepositoryProvider) {
    this.planToolsRepositoryProvider = planToolsRepositoryProvider;
  }

  @Override
  public SetLastToolUsed get() {
    // Every call asks the provider for a repository and builds a new result through the module,
    // and this factory holds no cached value.
    return provideSetLastToolUsed(planToolsRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetLastToolUsedFactory create(
      Provider<PlanToolsRepository> planToolsRepositoryProvider) {
    return new DomainViewModule_ProvideSetLastToolUsedFactory(planToolsRepositoryProvider);
  }

  public static SetLastToolUsed provideSetLastToolUsed(PlanToolsRepository planToolsRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never leaves this method.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetLastToolUsed(planToolsRepository));
  }
}
