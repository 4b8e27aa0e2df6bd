/*
 * Builds an UpdateMeetingDescription for Dagger from four dependencies: a description validator,
 * the meeting repository, an MTRequesting and an analytics wrapper. The constructor or the static
 * create method stores one provider for each dependency. Each call to get takes one value from
 * every provider and passes them in order to the static proxy method. The proxy forwards them to
 * provideUpdateMeetingDescription on DomainViewModule's shared INSTANCE. The factory keeps no
 * built object, so every get call produces a result from whatever the providers return at that
 * moment.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.UpdateMeetingDescription;
import com.zalrato.meetings.domain.internal.usecase.property.ValidateMeetingDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateMeetingDescriptionFactory implements Factory<UpdateMeetingDescription> {
  /**
   * Read only inside get, never at construction, so a provider that is not ready yet is harmless
   * until the first get call.
   */
  private final Provider<ValidateMeetingDescription> validateMeetingDescriptionProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<MTRequesting> mtRequestingProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideUpdateMeetingDescriptionFactory(
      Provider<ValidateMeetingDescription> validateMeetingDescriptionProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.validateMeetingDescriptionProvider = validateMeetingDescriptionProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.mtRequestingProvider = mtRequestingProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public UpdateMeetingDescription get() {
    // Java evaluates arguments left to right, so the providers are asked in order: validator,
    // repository, requester, analytics wrapper. An exception from one provider means the later
    // providers are never asked.
    return proxyProvideUpdateMeetingDescription(validateMeetingDescriptionProvider.get(), meetingRepositoryProvider.get(), mtRequestingProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. It takes the four providers in the same
   * order as the constructor does.
   */
  public static DomainViewModule_ProvideUpdateMeetingDescriptionFactory create(
      Provider<ValidateMeetingDescription> validateMeetingDescriptionProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<MTRequesting> mtRequestingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideUpdateMeetingDescriptionFactory(validateMeetingDescriptionProvider, meetingRepositoryProvider, mtRequestingProvider, analyticsRequesterWrapperProvider);
  }

  public static UpdateMeetingDescription proxyProvideUpdateMeetingDescription(
      ValidateMeetingDescription validateMeetingDescription, MeetingRepository meetingRepository,
      MTRequesting requester, AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateMeetingDescription(validateMeetingDescription, meetingRepository, requester, analyticsRequesterWrapper));
  }
}
