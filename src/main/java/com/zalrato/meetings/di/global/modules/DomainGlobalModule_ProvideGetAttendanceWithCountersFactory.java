/*
 * Supplies a GetAttendanceWithCounters by taking a StakeholderRepository from its provider and
 * passing it to DomainGlobalModule.INSTANCE. The module builds the attendance use case around that
 * repository.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.GetAttendanceWithCounters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetAttendanceWithCountersFactory implements Factory<GetAttendanceWithCounters> {
  private final Provider<StakeholderRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetAttendanceWithCountersFactory(
      Provider<StakeholderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttendanceWithCounters get() {
    // The repository is fetched and the module called anew on each get(), because this factory
    // stores no use-case instance.
    return provideGetAttendanceWithCounters(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetAttendanceWithCountersFactory create(
      Provider<StakeholderRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetAttendanceWithCountersFactory(repositoryProvider);
  }

  public static GetAttendanceWithCounters provideGetAttendanceWithCounters(
      StakeholderRepository repository) {
    // Usable directly when the caller already has a repository. If the module returns null,
    // checkNotNullFromProvides throws NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAttendanceWithCounters(repository));
  }
}
