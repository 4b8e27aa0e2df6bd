/*
 * Supplies a ReportGenerationRepository by calling
 * DataModule.INSTANCE.provideReportGenerationRepository with a resolved
 * CoroutineDispatcherRequester and two untyped providers passed through as they are. Only the
 * requester is fetched in get(). The data source and settings providers reach the module
 * unresolved, so the module decides when and how often they are read.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.data.repository.ReportGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideReportGenerationRepositoryFactory implements Factory<ReportGenerationRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Untyped provider that is handed to the module as a Provider and never resolved by this class;
   * settingsProvider is treated the same way.
   */
  private final Provider dataSourceProvider;

  private final Provider settingsProvider;

  public DataModule_ProvideReportGenerationRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider dataSourceProvider,
      Provider settingsProvider) {
    this.requesterProvider = requesterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ReportGenerationRepository get() {
    // Because dataSourceProvider and settingsProvider are passed instead of their values, building
    // the repository does not create either dependency at this point.
    return provideReportGenerationRepository(requesterProvider.get(), dataSourceProvider, settingsProvider);
  }

  public static DataModule_ProvideReportGenerationRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider dataSourceProvider,
      Provider settingsProvider) {
    return new DataModule_ProvideReportGenerationRepositoryFactory(requesterProvider, dataSourceProvider, settingsProvider);
  }

  public static ReportGenerationRepository provideReportGenerationRepository(
      CoroutineDispatcherRequester requester,
      Provider dataSourceProvider, Provider settingsProvider) {
    // The returned repository is null-checked, and null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReportGenerationRepository(requester, dataSourceProvider, settingsProvider));
  }
}
