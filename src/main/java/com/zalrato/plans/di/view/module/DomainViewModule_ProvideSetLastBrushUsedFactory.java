/*
 * Builds SetLastBrushUsed use cases from a PlanToolsRepository provider by delegating to
 * DomainViewModule.INSTANCE.provideSetLastBrushUsed. get and the static provideSetLastBrushUsed
 * share this single path.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanToolsRepository;
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastBrushUsed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSetLastBrushUsedFactory implements Factory<SetLastBrushUsed> {
  /**
   * This is the same repository provider type that the last-color and last-tool factories below
   * take.
   */
  private final Provider<PlanToolsRepository> planToolsRepositoryProvider;

  public DomainViewModule_ProvideSetLastBrushUsedFactory(
      Provider<PlanToolsRepository> planToolsRepositoryProvider) {
    this.planToolsRepositoryProvider = planToolsRepositoryProvider;
  }

  @Override
  public SetLastBrushUsed get() {
    // Each get pulls the repository again and calls the module again, because this class keeps no
    // instance between calls.
    return provideSetLastBrushUsed(planToolsRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetLastBrushUsedFactory create(
      Provider<PlanToolsRepository> planToolsRepositoryProvider) {
    return new DomainViewModule_ProvideSetLastBrushUsedFactory(planToolsRepositoryProvider);
  }

  public static SetLastBrushUsed provideSetLastBrushUsed(PlanToolsRepository planToolsRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // handing it to the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetLastBrushUsed(planToolsRepository));
  }
}
