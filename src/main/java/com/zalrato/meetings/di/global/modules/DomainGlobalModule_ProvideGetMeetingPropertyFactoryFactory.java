/*
 * Supplies a GetMeetingProperty.Factory, not a GetMeetingProperty itself, built by
 * DomainGlobalModule.INSTANCE.provideGetMeetingProperty from a MeetingRepository. Each get() call
 * resolves the repository provider and asks the module again; this class keeps no instance between
 * calls.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty;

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
public final class DomainGlobalModule_ProvideGetMeetingPropertyFactoryFactory implements Factory<GetMeetingProperty.Factory> {
  private final Provider<MeetingRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetMeetingPropertyFactoryFactory(
      Provider<MeetingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetMeetingPropertyFactoryFactory create(
      Provider<MeetingRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetMeetingPropertyFactoryFactory(repositoryProvider);
  }

  // The static method name differs from the module method it calls, so a search for one will not
  // find the other; a null module result throws NullPointerException.
  public static GetMeetingProperty.Factory provideGetMeetingPropertyFactory(
      MeetingRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetMeetingProperty(repository));
  }

  @Override
  public GetMeetingProperty.Factory get() {
    // Fetches the repository on every call rather than storing it when the factory is built.
    return provideGetMeetingPropertyFactory(repositoryProvider.get());
  }
}
