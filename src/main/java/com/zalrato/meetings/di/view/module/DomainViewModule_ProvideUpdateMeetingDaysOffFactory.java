/*
 * Builds UpdateMeetingDaysOff use cases from a MeetingRepository, an MTRequesting and an
 * AnalyticsRequesterWrapper. The constructor or create() holds their Providers, and get() resolves
 * them left to right each time. proxyProvideUpdateMeetingDaysOff forwards them to
 * DomainViewModule.INSTANCE.provideUpdateMeetingDaysOff and turns a null result into an exception
 * instead of returning it.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.daysoff.UpdateMeetingDaysOff;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideUpdateMeetingDaysOffFactory implements Factory<UpdateMeetingDaysOff> {
  // The repository comes first here, whereas the attendee and convened factories put MTRequesting
  // first. Match each module method's own order when editing.
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideUpdateMeetingDaysOffFactory(
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.mtRequestingProvider = mtRequestingProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public UpdateMeetingDaysOff get() {
    // Each get() builds afresh from whatever the three Providers return at that moment. A scoped
    // repository is therefore shared across calls, while unscoped bindings are not.
    return proxyProvideUpdateMeetingDaysOff(meetingRepositoryProvider.get(), mtRequestingProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DomainViewModule_ProvideUpdateMeetingDaysOffFactory create(
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideUpdateMeetingDaysOffFactory(meetingRepositoryProvider, mtRequestingProvider, analyticsRequesterWrapperProvider);
  }

  // This is the entry point for code that already has the three dependencies. It still applies the
  // non-null check to the module's result.
  public static UpdateMeetingDaysOff proxyProvideUpdateMeetingDaysOff(
      MeetingRepository meetingRepository, MTRequesting mTRequesting,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateMeetingDaysOff(meetingRepository, mTRequesting, analyticsRequesterWrapper));
  }
}
