/*
 * Assembles GetScheduledOption from three dependencies: a FeatureFlagRequester, a
 * ScheduledParamsRepository and a ReportsRouter. It passes all three to
 * ScheduledDomainViewModule.INSTANCE.provideGetScheduledOption. Unlike the DeletePeriodicReport
 * and GetPeriodicReports factories, this one also takes the router, so the graph that builds it
 * must also bind ReportsRouter.
 */
package com.zalrato.reports.di.view.module.domain;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.data.repository.ScheduledParamsRepository;
import com.zalrato.reports.domain.internal.usecase.scheduled.GetScheduledOption;
import com.zalrato.reports.presentation.navigation.ReportsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledDomainViewModule_ProvideGetScheduledOptionFactory implements Factory<GetScheduledOption> {
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * This is the ScheduledParamsRepository, not the ScheduledRepository used by the periodic-report
   * factories.
   */
  private final Provider<ScheduledParamsRepository> repositoryProvider;

  private final Provider<ReportsRouter> routerProvider;

  public ScheduledDomainViewModule_ProvideGetScheduledOptionFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ScheduledParamsRepository> repositoryProvider,
      Provider<ReportsRouter> routerProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GetScheduledOption get() {
    // Each call resolves the three providers in field order and hands the values to the module.
    // Whether the result is a new object is up to the module method.
    return proxyProvideGetScheduledOption(featureFlagRequesterProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static ScheduledDomainViewModule_ProvideGetScheduledOptionFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ScheduledParamsRepository> repositoryProvider,
      Provider<ReportsRouter> routerProvider) {
    return new ScheduledDomainViewModule_ProvideGetScheduledOptionFactory(featureFlagRequesterProvider, repositoryProvider, routerProvider);
  }

  public static GetScheduledOption proxyProvideGetScheduledOption(
      FeatureFlagRequester featureFlagRequester, ScheduledParamsRepository repository,
      ReportsRouter router) {
    // Throws NullPointerException if the module returns null. It can also be called directly with
    // dependencies that are already built, without a factory instance.
    return Preconditions.checkNotNullFromProvides(ScheduledDomainViewModule.INSTANCE.provideGetScheduledOption(featureFlagRequester, repository, router));
  }
}
