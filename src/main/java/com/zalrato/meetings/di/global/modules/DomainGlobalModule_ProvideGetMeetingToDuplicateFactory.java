/*
 * Supplies GetMeetingToDuplicate values by resolving a MeetingRepository and handing it to
 * DomainGlobalModule.INSTANCE.provideGetMeetingToDuplicate. This type is also one of the two
 * inputs the GetMeetingCreationNextStep factory asks for, and every get() call here asks the
 * module again.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingToDuplicate;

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
public final class DomainGlobalModule_ProvideGetMeetingToDuplicateFactory implements Factory<GetMeetingToDuplicate> {
  private final Provider<MeetingRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetMeetingToDuplicateFactory(
      Provider<MeetingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetMeetingToDuplicateFactory create(
      Provider<MeetingRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetMeetingToDuplicateFactory(repositoryProvider);
  }

  // Lets callers with a resolved repository bypass the provider; Dagger's check turns a null
  // module result into a NullPointerException.
  public static GetMeetingToDuplicate provideGetMeetingToDuplicate(MeetingRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMeetingToDuplicate(repository));
  }

  @Override
  public GetMeetingToDuplicate get() {
    // Resolves the repository lazily, at each call.
    return provideGetMeetingToDuplicate(repositoryProvider.get());
  }
}
