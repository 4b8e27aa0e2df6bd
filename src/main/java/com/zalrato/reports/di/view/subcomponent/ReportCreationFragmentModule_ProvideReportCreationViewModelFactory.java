/*
 * Produces the ViewModel that ReportCreationFragmentModule's provideReportCreationViewModel builds
 * from fourteen dependencies pulled from providers. One of those inputs is a GetCurrentFilters,
 * the type the DomainViewModule factory produces, so that factory's output feeds this one. The
 * constructor only stores providers. get() resolves them all in declaration order and hands them
 * to the static provideReportCreationViewModel, which null-checks the module's result. The value
 * is typed only as the base ViewModel, so code that needs the concrete type must cast it.
 */
package com.zalrato.reports.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.api.navigation.RPExternalRouting;
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReport;
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettings;
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo;
import com.zalrato.reports.domain.internal.usecase.appearance.GetSessionAppearance;
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFilters;
import com.zalrato.reports.domain.internal.usecase.filter.update.UpdateSplitBy;
import com.zalrato.reports.domain.internal.usecase.recipient.GetRecipientInfo;
import com.zalrato.reports.domain.internal.usecase.scheduled.GetScheduledOption;
import com.zalrato.reports.domain.internal.usecase.scheduled.UpdateIsScheduled;
import com.zalrato.reports.presentation.navigation.ReportsRouter;
import com.zalrato.reports.presentation.navigation.ReportsScreen;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, and the class holds no cached ViewModel. Each get()
 * call runs the module method again and returns whatever it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportCreationFragmentModule_ProvideReportCreationViewModelFactory implements Factory<ViewModel> {
  /**
   * Each field holds the provider for one parameter of the module method, and the fields are
   * declared in the same order as those parameters. None of them is read until get() runs.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  /**
   * Provides the ReportsScreen.Creation value handed to the module. What it contains comes from
   * that provider's binding, not from this class.
   */
  private final Provider<ReportsScreen.Creation> screenProvider;

  private final Provider<GenerateOrScheduleReport> generateOrScheduleReportProvider;

  private final Provider<GetCurrentFilters> getCurrentFiltersProvider;

  private final Provider<GetScheduledOption> getScheduledOptionProvider;

  private final Provider<GetRecipientInfo> getRecipientInfoProvider;

  private final Provider<GetLogosInfo> getLogosInfoProvider;

  private final Provider<GetSessionAppearance> getSessionAppearanceProvider;

  private final Provider<ResetReportCreationSettings> resetReportCreationSettingsProvider;

  private final Provider<UpdateSplitBy> updateSplitByProvider;

  private final Provider<UpdateIsScheduled> updateIsScheduledProvider;

  private final Provider<ReportsRouter> reportsRouterProvider;

  private final Provider<RPExternalRouting> externalRoutingProvider;

  private final Provider<RPRequesting> requestingProvider;

  /**
   * Keeps the providers without invoking them, so building the factory does not require any
   * dependency to be constructible yet.
   */
  public ReportCreationFragmentModule_ProvideReportCreationViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<ReportsScreen.Creation> screenProvider, Provider<GenerateOrScheduleReport> generateOrScheduleReportProvider, Provider<GetCurrentFilters> getCurrentFiltersProvider, Provider<GetScheduledOption> getScheduledOptionProvider, Provider<GetRecipientInfo> getRecipientInfoProvider, Provider<GetLogosInfo> getLogosInfoProvider, Provider<GetSessionAppearance> getSessionAppearanceProvider, Provider<ResetReportCreationSettings> resetReportCreationSettingsProvider, Provider<UpdateSplitBy> updateSplitByProvider, Provider<UpdateIsScheduled> updateIsScheduledProvider, Provider<ReportsRouter> reportsRouterProvider, Provider<RPExternalRouting> externalRoutingProvider, Provider<RPRequesting> requestingProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.screenProvider = screenProvider;
    this.generateOrScheduleReportProvider = generateOrScheduleReportProvider;
    this.getCurrentFiltersProvider = getCurrentFiltersProvider;
    this.getScheduledOptionProvider = getScheduledOptionProvider;
    this.getRecipientInfoProvider = getRecipientInfoProvider;
    this.getLogosInfoProvider = getLogosInfoProvider;
    this.getSessionAppearanceProvider = getSessionAppearanceProvider;
    this.resetReportCreationSettingsProvider = resetReportCreationSettingsProvider;
    this.updateSplitByProvider = updateSplitByProvider;
    this.updateIsScheduledProvider = updateIsScheduledProvider;
    this.reportsRouterProvider = reportsRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.requestingProvider = requestingProvider;
  }

  /**
   * Calls every provider once per call and passes the results straight through. A provider that
   * throws aborts the call before the module method runs.
   */
  @Override
  public ViewModel get() {
    return provideReportCreationViewModel(coroutineDispatcherProvider.get(), screenProvider.get(), generateOrScheduleReportProvider.get(), getCurrentFiltersProvider.get(), getScheduledOptionProvider.get(), getRecipientInfoProvider.get(), getLogosInfoProvider.get(), getSessionAppearanceProvider.get(), resetReportCreationSettingsProvider.get(), updateSplitByProvider.get(), updateIsScheduledProvider.get(), reportsRouterProvider.get(), externalRoutingProvider.get(), requestingProvider.get());
  }

  /**
   * Behaves like the constructor: it wraps the providers without resolving them.
   */
  public static ReportCreationFragmentModule_ProvideReportCreationViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider, Provider<ReportsScreen.Creation> screenProvider, Provider<GenerateOrScheduleReport> generateOrScheduleReportProvider, Provider<GetCurrentFilters> getCurrentFiltersProvider, Provider<GetScheduledOption> getScheduledOptionProvider, Provider<GetRecipientInfo> getRecipientInfoProvider, Provider<GetLogosInfo> getLogosInfoProvider, Provider<GetSessionAppearance> getSessionAppearanceProvider, Provider<ResetReportCreationSettings> resetReportCreationSettingsProvider, Provider<UpdateSplitBy> updateSplitByProvider, Provider<UpdateIsScheduled> updateIsScheduledProvider, Provider<ReportsRouter> reportsRouterProvider, Provider<RPExternalRouting> externalRoutingProvider, Provider<RPRequesting> requestingProvider) {
    return new ReportCreationFragmentModule_ProvideReportCreationViewModelFactory(coroutineDispatcherProvider, screenProvider, generateOrScheduleReportProvider, getCurrentFiltersProvider, getScheduledOptionProvider, getRecipientInfoProvider, getLogosInfoProvider, getSessionAppearanceProvider, resetReportCreationSettingsProvider, updateSplitByProvider, updateIsScheduledProvider, reportsRouterProvider, externalRoutingProvider, requestingProvider);
  }

  /**
   * Takes already-resolved values, and get() delegates to it. The module is reached through its
   * INSTANCE field. checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so the declared ViewModel result is never null.
   */
  public static ViewModel provideReportCreationViewModel(CoroutineDispatcherRequester coroutineDispatcher, ReportsScreen.Creation screen, GenerateOrScheduleReport generateOrScheduleReport, GetCurrentFilters getCurrentFilters, GetScheduledOption getScheduledOption, GetRecipientInfo getRecipientInfo, GetLogosInfo getLogosInfo, GetSessionAppearance getSessionAppearance, ResetReportCreationSettings resetReportCreationSettings, UpdateSplitBy updateSplitBy, UpdateIsScheduled updateIsScheduled, ReportsRouter reportsRouter, RPExternalRouting externalRouting, RPRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(ReportCreationFragmentModule.INSTANCE.provideReportCreationViewModel(coroutineDispatcher, screen, generateOrScheduleReport, getCurrentFilters, getScheduledOption, getRecipientInfo, getLogosInfo, getSessionAppearance, resetReportCreationSettings, updateSplitBy, updateIsScheduled, reportsRouter, externalRouting, requesting));
  }
}
