/*
 * Supplies CreateMeetingIfPossible objects by combining a CreateMeeting, a DuplicateMeeting and a
 * GetMeetingCreationNextStep through DomainViewModule.INSTANCE.provideCreateMeetingIfPossible. get
 * resolves the three providers on every call, and the static proxy turns a null module result into
 * a NullPointerException.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeeting;
import com.zalrato.meetings.domain.internal.usecase.creation.CreateMeetingIfPossible;
import com.zalrato.meetings.domain.internal.usecase.creation.DuplicateMeeting;
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingCreationNextStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateMeetingIfPossibleFactory implements Factory<CreateMeetingIfPossible> {
  /**
   * Has the type produced by DomainViewModule_ProvideCreateMeetingFactory. When backed by it, each
   * get here builds a fresh CreateMeeting chain, including its default-sections dependency.
   */
  private final Provider<CreateMeeting> meetingProvider;

  /**
   * Has the type produced by DomainViewModule_ProvideDuplicateMeetingFactory, so it is resolved
   * alongside the meeting provider on every get.
   */
  private final Provider<DuplicateMeeting> duplicateMeetingProvider;

  private final Provider<GetMeetingCreationNextStep> nextStepProvider;

  public DomainViewModule_ProvideCreateMeetingIfPossibleFactory(
      Provider<CreateMeeting> meetingProvider,
      Provider<DuplicateMeeting> duplicateMeetingProvider,
      Provider<GetMeetingCreationNextStep> nextStepProvider) {
    this.meetingProvider = meetingProvider;
    this.duplicateMeetingProvider = duplicateMeetingProvider;
    this.nextStepProvider = nextStepProvider;
  }

  @Override
  public CreateMeetingIfPossible get() {
    // The creation and duplication use cases are both built on each call, even if the resulting
    // object later uses only one of them.
    return proxyProvideCreateMeetingIfPossible(meetingProvider.get(), duplicateMeetingProvider.get(), nextStepProvider.get());
  }

  /**
   * Same as the constructor, with no extra checks.
   */
  public static DomainViewModule_ProvideCreateMeetingIfPossibleFactory create(
      Provider<CreateMeeting> meetingProvider,
      Provider<DuplicateMeeting> duplicateMeetingProvider,
      Provider<GetMeetingCreationNextStep> nextStepProvider) {
    return new DomainViewModule_ProvideCreateMeetingIfPossibleFactory(meetingProvider, duplicateMeetingProvider, nextStepProvider);
  }

  public static CreateMeetingIfPossible proxyProvideCreateMeetingIfPossible(CreateMeeting meeting,
      DuplicateMeeting duplicateMeeting, GetMeetingCreationNextStep nextStep) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateMeetingIfPossible(meeting, duplicateMeeting, nextStep));
  }
}
