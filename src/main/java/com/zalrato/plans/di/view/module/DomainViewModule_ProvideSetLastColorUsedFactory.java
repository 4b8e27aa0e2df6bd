/*
 * Builds SetLastColorUsed use cases by resolving a PlanToolsRepository and passing it to
 * DomainViewModule.INSTANCE.provideSetLastColorUsed. The wiring is the same as for the brush and
 * tool factories next to it.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanToolsRepository;
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastColorUsed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSetLastColorUsedFactory implements Factory<SetLastColorUsed> {
  /**
   * Only a provider is kept, so creating the factory does not force the repository to be built.
   */
  private final Provider<PlanToolsRepository> planToolsRepositoryProvider;

  public DomainViewModule_ProvideSetLastColorUsedFactory(
      Provider<PlanToolsRepository> planToolsRepositoryProvider) {
    this.planToolsRepositoryProvider = planToolsRepositoryProvider;
  }

  @Override
  public SetLastColorUsed get() {
    // This repeats the repository lookup and the module call on every invocation, and the result
    // is not memoised.
    return provideSetLastColorUsed(planToolsRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetLastColorUsedFactory create(
      Provider<PlanToolsRepository> planToolsRepositoryProvider) {
    return new DomainViewModule_ProvideSetLastColorUsedFactory(planToolsRepositoryProvider);
  }

  public static SetLastColorUsed provideSetLastColorUsed(
      PlanToolsRepository planToolsRepository) {
    // A null from the module method fails here with NullPointerException, so injection sites
    // always receive a SetLastColorUsed object.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetLastColorUsed(planToolsRepository));
  }
}
