/*
 * Builds the AddAttendees use case for Dagger from three dependencies, an MTRequesting, a
 * StakeholderRepository and an AnalyticsRequesterWrapper, each held as a provider. get resolves
 * all three and passes them to DomainViewModule.INSTANCE.provideAddAttendees through the static
 * provide method, which refuses a null result.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.AddAttendees;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainViewModule_ProvideAddAttendeesFactory implements Factory<AddAttendees> {
  private final Provider<MTRequesting> requestingProvider;

  private final Provider<StakeholderRepository> repositoryProvider;

  /**
   * The analytics wrapper is kept as a provider like the others, so it is also resolved only when
   * get runs.
   */
  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public DomainViewModule_ProvideAddAttendeesFactory(
      Provider<MTRequesting> requestingProvider,
      Provider<StakeholderRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public AddAttendees get() {
    // Providers are asked left to right, requesting, repository, then wrapper, once per call; if
    // one throws, the later ones are not called and no AddAttendees is built.
    return provideAddAttendees(requestingProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  public static DomainViewModule_ProvideAddAttendeesFactory create(
      Provider<MTRequesting> requestingProvider,
      Provider<StakeholderRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideAddAttendeesFactory(requestingProvider, repositoryProvider, wrapperProvider);
  }

  public static AddAttendees provideAddAttendees(MTRequesting requesting,
      StakeholderRepository repository, AnalyticsRequesterWrapper wrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAddAttendees(requesting, repository, wrapper));
  }
}
