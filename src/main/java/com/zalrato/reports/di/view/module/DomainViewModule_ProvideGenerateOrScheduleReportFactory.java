/*
 * Builds a GenerateOrScheduleReport by collecting eleven dependencies from their providers and
 * passing them in a fixed order to DomainViewModule.INSTANCE.provideGenerateOrScheduleReport. The
 * constructor and create only store providers, so nothing is resolved until get() runs. get()
 * reads every provider once and delegates to the static provideGenerateOrScheduleReport, which can
 * also be called directly with ready values. The result is not stored, so each get() yields
 * whatever the module method returns for that call.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.data.repository.AppearanceSessionRepository;
import com.zalrato.reports.data.repository.FilterRepository;
import com.zalrato.reports.data.repository.RecipientRepository;
import com.zalrato.reports.data.repository.ReportGenerationRepository;
import com.zalrato.reports.data.repository.ScheduledParamsRepository;
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReport;
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGenerateOrScheduleReportFactory implements Factory<GenerateOrScheduleReport> {
  /**
   * Providers are kept unresolved, so building this factory does not require any dependency to
   * exist yet; each one is read only inside get().
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetLogosInfo> getLogosInfoProvider;

  private final Provider<RPRequesting> rpRequestingProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<ScheduledParamsRepository> scheduledParamsRepositoryProvider;

  private final Provider<ReportGenerationRepository> reportGenerationRepositoryProvider;

  private final Provider<AppearanceSessionRepository> appearanceSessionRepositoryProvider;

  /**
   * The field name recipientsRepositoryProvider differs from its type, RecipientRepository. It is
   * matched to the module method by position, not by name.
   */
  private final Provider<RecipientRepository> recipientsRepositoryProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  /**
   * All eleven types are distinct, so any reordering that no longer matches the module method's
   * parameter list fails to compile instead of passing the wrong object.
   */
  public DomainViewModule_ProvideGenerateOrScheduleReportFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<GetLogosInfo> getLogosInfoProvider, Provider<RPRequesting> rpRequestingProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<ScheduledParamsRepository> scheduledParamsRepositoryProvider, Provider<ReportGenerationRepository> reportGenerationRepositoryProvider, Provider<AppearanceSessionRepository> appearanceSessionRepositoryProvider, Provider<RecipientRepository> recipientsRepositoryProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<MKRequester> mkRequesterProvider, Provider<OBGRequester> obgRequesterProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getLogosInfoProvider = getLogosInfoProvider;
    this.rpRequestingProvider = rpRequestingProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scheduledParamsRepositoryProvider = scheduledParamsRepositoryProvider;
    this.reportGenerationRepositoryProvider = reportGenerationRepositoryProvider;
    this.appearanceSessionRepositoryProvider = appearanceSessionRepositoryProvider;
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.obgRequesterProvider = obgRequesterProvider;
  }

  /**
   * Every call resolves all eleven providers in declaration order before the module method runs.
   * If one provider throws, the later ones are never queried and no use case is built.
   */
  @Override
  public GenerateOrScheduleReport get() {
    return provideGenerateOrScheduleReport(coroutineDispatcherRequesterProvider.get(), getLogosInfoProvider.get(), rpRequestingProvider.get(), filterRepositoryProvider.get(), scheduledParamsRepositoryProvider.get(), reportGenerationRepositoryProvider.get(), appearanceSessionRepositoryProvider.get(), recipientsRepositoryProvider.get(), analyticsRequesterProvider.get(), mkRequesterProvider.get(), obgRequesterProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored as given, with no null checks.
   */
  public static DomainViewModule_ProvideGenerateOrScheduleReportFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<GetLogosInfo> getLogosInfoProvider, Provider<RPRequesting> rpRequestingProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<ScheduledParamsRepository> scheduledParamsRepositoryProvider, Provider<ReportGenerationRepository> reportGenerationRepositoryProvider, Provider<AppearanceSessionRepository> appearanceSessionRepositoryProvider, Provider<RecipientRepository> recipientsRepositoryProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<MKRequester> mkRequesterProvider, Provider<OBGRequester> obgRequesterProvider) {
    return new DomainViewModule_ProvideGenerateOrScheduleReportFactory(coroutineDispatcherRequesterProvider, getLogosInfoProvider, rpRequestingProvider, filterRepositoryProvider, scheduledParamsRepositoryProvider, reportGenerationRepositoryProvider, appearanceSessionRepositoryProvider, recipientsRepositoryProvider, analyticsRequesterProvider, mkRequesterProvider, obgRequesterProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module method into a
   * NullPointerException here, so callers of get() never receive null.
   */
  public static GenerateOrScheduleReport provideGenerateOrScheduleReport(CoroutineDispatcherRequester coroutineDispatcherRequester, GetLogosInfo getLogosInfo, RPRequesting rpRequesting, FilterRepository filterRepository, ScheduledParamsRepository scheduledParamsRepository, ReportGenerationRepository reportGenerationRepository, AppearanceSessionRepository appearanceSessionRepository, RecipientRepository recipientsRepository, AnalyticsRequester analyticsRequester, MKRequester mkRequester, OBGRequester obgRequester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGenerateOrScheduleReport(coroutineDispatcherRequester, getLogosInfo, rpRequesting, filterRepository, scheduledParamsRepository, reportGenerationRepository, appearanceSessionRepository, recipientsRepository, analyticsRequester, mkRequester, obgRequester));
  }
}
