/*
 * Builds the RPGetScheduledGeneratedReportCount use case from a ScheduledRepository, going through
 * DomainGlobalModule's provideGetScheduledGeneratedReportCount. get resolves the repository
 * provider and delegates to the static provideGetReportCount, which the graph can also call
 * directly with a repository it already holds.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.api.usecase.requester.RPGetScheduledGeneratedReportCount;
import com.zalrato.reports.data.repository.ScheduledRepository;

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
    "rawtypes"
})
public final class DomainGlobalModule_ProvideGetReportCountFactory implements Factory<RPGetScheduledGeneratedReportCount> {
  private final Provider<ScheduledRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetReportCountFactory(
      Provider<ScheduledRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RPGetScheduledGeneratedReportCount get() {
    // Each call reaches the module again, so two get calls yield whatever two separate module
    // calls return.
    return provideGetReportCount(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetReportCountFactory create(
      Provider<ScheduledRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetReportCountFactory(repositoryProvider);
  }

  public static RPGetScheduledGeneratedReportCount provideGetReportCount(ScheduledRepository repository) {
    // Throws rather than returning null when the module gives null, so callers never receive a
    // missing use case.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetScheduledGeneratedReportCount(repository));
  }
}
