/*
 * Builds GetPeriodicReports from a FeatureFlagRequester and a ScheduledRepository, passing both to
 * ScheduledDomainViewModule.INSTANCE.provideGetPeriodicReports. The factory keeps only the two
 * providers and no state of its own between calls. Whether the dependencies are shared across
 * calls depends on how those providers are bound.
 */
package com.zalrato.reports.di.view.module.domain;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.data.repository.ScheduledRepository;
import com.zalrato.reports.domain.internal.usecase.scheduled.GetPeriodicReports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledDomainViewModule_ProvideGetPeriodicReportsFactory implements Factory<GetPeriodicReports> {
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<ScheduledRepository> repositoryProvider;

  public ScheduledDomainViewModule_ProvideGetPeriodicReportsFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ScheduledRepository> repositoryProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPeriodicReports get() {
    // Both providers are queried on every get(), feature flags first and then the repository, in
    // the parameter order of the module method.
    return proxyProvideGetPeriodicReports(featureFlagRequesterProvider.get(), repositoryProvider.get());
  }

  public static ScheduledDomainViewModule_ProvideGetPeriodicReportsFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ScheduledRepository> repositoryProvider) {
    return new ScheduledDomainViewModule_ProvideGetPeriodicReportsFactory(featureFlagRequesterProvider, repositoryProvider);
  }

  public static GetPeriodicReports proxyProvideGetPeriodicReports(
      FeatureFlagRequester featureFlagRequester, ScheduledRepository repository) {
    // A null return from provideGetPeriodicReports makes checkNotNullFromProvides throw
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(ScheduledDomainViewModule.INSTANCE.provideGetPeriodicReports(featureFlagRequester, repository));
  }
}
