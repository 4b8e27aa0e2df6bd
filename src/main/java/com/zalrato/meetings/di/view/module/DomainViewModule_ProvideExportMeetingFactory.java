/*
 * Supplies an ExportMeeting by passing four collaborators to
 * DomainViewModule.INSTANCE.provideExportMeeting: a CoroutineDispatcherRequester, an
 * ExportRepository, a CheckUploadState and an AnalyticsRequesterWrapper. Construction only stores
 * the providers; get() resolves them in argument order. The static provideExportMeeting then makes
 * the module call and applies the null check. The constructor and create take the same four
 * providers in the same order, and each provider feeds the module parameter of its own type.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.ExportRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.export.CheckUploadState;
import com.zalrato.meetings.domain.internal.usecase.export.ExportMeeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeps no result between calls, so each get() resolves all four providers again and yields
 * whatever the module method returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideExportMeetingFactory implements Factory<ExportMeeting> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<ExportRepository> exportRepositoryProvider;

  private final Provider<CheckUploadState> checkUploadStateProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideExportMeetingFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<CheckUploadState> checkUploadStateProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.checkUploadStateProvider = checkUploadStateProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public ExportMeeting get() {
    // Java evaluates these arguments left to right, so a failure in an earlier provider means the
    // later ones are never asked.
    return provideExportMeeting(coroutineDispatcherRequesterProvider.get(), exportRepositoryProvider.get(), checkUploadStateProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DomainViewModule_ProvideExportMeetingFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<CheckUploadState> checkUploadStateProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideExportMeetingFactory(coroutineDispatcherRequesterProvider, exportRepositoryProvider, checkUploadStateProvider, analyticsRequesterWrapperProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException via
   * Preconditions.checkNotNullFromProvides, so null is never handed back.
   */
  public static ExportMeeting provideExportMeeting(
      CoroutineDispatcherRequester coroutineDispatcherRequester, ExportRepository exportRepository,
      CheckUploadState checkUploadState, AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideExportMeeting(coroutineDispatcherRequester, exportRepository, checkUploadState, analyticsRequesterWrapper));
  }
}
