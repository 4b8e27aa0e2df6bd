/*
 * Supplies MTGetNextMeetingDate values by resolving a MeetingRepository and handing it to
 * DomainGlobalModule.INSTANCE.provideGetNextMeetingDate. No value is held between calls, so each
 * get() resolves the repository again and asks the module again.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.api.usecase.requester.MTGetNextMeetingDate;
import com.zalrato.meetings.data.repository.MeetingRepository;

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
public final class DomainGlobalModule_ProvideGetNextMeetingDateFactory implements Factory<MTGetNextMeetingDate> {
  private final Provider<MeetingRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetNextMeetingDateFactory(
      Provider<MeetingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetNextMeetingDateFactory create(
      Provider<MeetingRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetNextMeetingDateFactory(repositoryProvider);
  }

  // Direct form for an already resolved repository; a null module result throws
  // NullPointerException instead of being returned.
  public static MTGetNextMeetingDate provideGetNextMeetingDate(MeetingRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetNextMeetingDate(repository));
  }

  @Override
  public MTGetNextMeetingDate get() {
    // The repository provider is called on every get().
    return provideGetNextMeetingDate(repositoryProvider.get());
  }
}
