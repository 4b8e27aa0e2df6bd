/*
 * Builds ResetReportCreationSettings for Dagger out of five repositories: filters, scheduled
 * params, recipients, appearance and appearance session. Each get() call resolves all five
 * providers in declaration order and passes them to the static provideResetReportCreationSettings.
 * That helper calls DomainViewModule.INSTANCE and rejects a null result. The create method and the
 * constructor take the providers in the same order as the static helper takes the repositories.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.data.repository.AppearanceRepository;
import com.zalrato.reports.data.repository.AppearanceSessionRepository;
import com.zalrato.reports.data.repository.FilterRepository;
import com.zalrato.reports.data.repository.RecipientRepository;
import com.zalrato.reports.data.repository.ScheduledParamsRepository;
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideResetFiltersFactory implements Factory<ResetReportCreationSettings> {
  /**
   * The constructor stores the five providers without calling them, so no repository is requested
   * until get() runs.
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ScheduledParamsRepository> scheduledParamsRepositoryProvider;

  private final Provider<RecipientRepository> recipientRepositoryProvider;

  private final Provider<AppearanceRepository> appearanceRepositoryProvider;

  private final Provider<AppearanceSessionRepository> appearanceSessionRepositoryProvider;

  /**
   * Parameter order is filter, scheduled params, recipient, appearance, appearance session; all
   * five types differ, so passing them out of order does not compile.
   */
  public DomainViewModule_ProvideResetFiltersFactory(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ScheduledParamsRepository> scheduledParamsRepositoryProvider,
      Provider<RecipientRepository> recipientRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider,
      Provider<AppearanceSessionRepository> appearanceSessionRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scheduledParamsRepositoryProvider = scheduledParamsRepositoryProvider;
    this.recipientRepositoryProvider = recipientRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
    this.appearanceSessionRepositoryProvider = appearanceSessionRepositoryProvider;
  }

  @Override
  public ResetReportCreationSettings get() {
    // Arguments are evaluated left to right, so the repositories are requested in the order
    // listed, with one fresh lookup per provider on each call.
    return provideResetReportCreationSettings(filterRepositoryProvider.get(), scheduledParamsRepositoryProvider.get(), recipientRepositoryProvider.get(), appearanceRepositoryProvider.get(), appearanceSessionRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideResetFiltersFactory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ScheduledParamsRepository> scheduledParamsRepositoryProvider,
      Provider<RecipientRepository> recipientRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider,
      Provider<AppearanceSessionRepository> appearanceSessionRepositoryProvider) {
    return new DomainViewModule_ProvideResetFiltersFactory(filterRepositoryProvider, scheduledParamsRepositoryProvider, recipientRepositoryProvider, appearanceRepositoryProvider, appearanceSessionRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold all five repositories; it does no work of its
   * own beyond forwarding the arguments and checking for null.
   */
  public static ResetReportCreationSettings provideResetReportCreationSettings(
      FilterRepository filterRepository, ScheduledParamsRepository scheduledParamsRepository,
      RecipientRepository recipientRepository, AppearanceRepository appearanceRepository,
      AppearanceSessionRepository appearanceSessionRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // ResetReportCreationSettings obtained here is never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideResetReportCreationSettings(filterRepository, scheduledParamsRepository, recipientRepository, appearanceRepository, appearanceSessionRepository));
  }
}
