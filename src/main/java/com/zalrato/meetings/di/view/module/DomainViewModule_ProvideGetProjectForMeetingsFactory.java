/*
 * Builds GetProjectForMeetings objects for the Dagger graph by taking a MeetingRepository from its
 * Provider on every get() and handing it to
 * DomainViewModule.INSTANCE.provideGetProjectForMeetings. create() wraps a Provider in a new
 * factory, get() resolves the repository, and the static proxy is the one place the module method
 * is called and its result null-checked.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.GetProjectForMeetings;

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
public final class DomainViewModule_ProvideGetProjectForMeetingsFactory implements Factory<GetProjectForMeetings> {
  // The repository is only fetched when get() runs, so building the factory never touches the
  // repository graph.
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  public DomainViewModule_ProvideGetProjectForMeetingsFactory(
      Provider<MeetingRepository> meetingRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
  }

  @Override
  public GetProjectForMeetings get() {
    return proxyProvideGetProjectForMeetings(meetingRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetProjectForMeetingsFactory create(
      Provider<MeetingRepository> meetingRepositoryProvider) {
    return new DomainViewModule_ProvideGetProjectForMeetingsFactory(meetingRepositoryProvider);
  }

  public static GetProjectForMeetings proxyProvideGetProjectForMeetings(
      MeetingRepository meetingRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetProjectForMeetings(meetingRepository));
  }
}
