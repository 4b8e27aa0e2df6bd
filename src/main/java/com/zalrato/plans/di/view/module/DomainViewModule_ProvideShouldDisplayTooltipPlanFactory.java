/*
 * Builds ShouldDisplayTooltipPlan use cases from a PLRequesting provider and a current-project
 * provider, and passes both to DomainViewModule.INSTANCE.provideShouldDisplayTooltipPlan. get
 * resolves the two providers and then calls the static helper, which checks that the module did
 * not return null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject;
import com.zalrato.plans.domain.internal.usecase.ShouldDisplayTooltipPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideShouldDisplayTooltipPlanFactory implements Factory<ShouldDisplayTooltipPlan> {
  /**
   * This factory holds two providers, and neither is resolved until get runs.
   */
  private final Provider<PLRequesting> requestingProvider;

  private final Provider<PLGetCurrentProject> projectProvider;

  public DomainViewModule_ProvideShouldDisplayTooltipPlanFactory(
      Provider<PLRequesting> requestingProvider, Provider<PLGetCurrentProject> projectProvider) {
    this.requestingProvider = requestingProvider;
    this.projectProvider = projectProvider;
  }

  @Override
  public ShouldDisplayTooltipPlan get() {
    // The requesting object goes first and the project second, matching the static helper's
    // parameter order.
    return provideShouldDisplayTooltipPlan(requestingProvider.get(), projectProvider.get());
  }

  public static DomainViewModule_ProvideShouldDisplayTooltipPlanFactory create(
      Provider<PLRequesting> requestingProvider, Provider<PLGetCurrentProject> projectProvider) {
    return new DomainViewModule_ProvideShouldDisplayTooltipPlanFactory(requestingProvider, projectProvider);
  }

  public static ShouldDisplayTooltipPlan provideShouldDisplayTooltipPlan(PLRequesting requesting,
      PLGetCurrentProject project) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // tooltip use case.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideShouldDisplayTooltipPlan(requesting, project));
  }
}
